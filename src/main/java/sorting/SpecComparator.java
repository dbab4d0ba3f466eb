/*
 * Sort-key callback whose invoke returns a boxed Integer, 0 or 1; the constructor argument is
 * ignored.
 */
package sorting;

import formspec.MerchantMandateSpec;
import formspec.MerchantTermsSpec;
import formspec.SepaMandateSpec;

import functions.Callback;

/** A spec's sort key: mandate and terms specs (1) after every other spec (0). */
public final class SpecComparator implements Callback {
    public SpecComparator(int unused) {
    }

    @Override
    public Object invoke(Object spec) {
        // Because instanceof matches subtypes, a subclass of any of these three types also counts.
        return spec instanceof SepaMandateSpec || spec instanceof MerchantMandateSpec
            || spec instanceof MerchantTermsSpec ? 1 : 0;
    }
}
