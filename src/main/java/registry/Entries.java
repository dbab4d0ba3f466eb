/*
 * Immutable single-element registry list holding one Entry for MethodTypes.DEFAULT.
 */
package registry;

import java.util.Collections;
import java.util.List;

import model.MethodTypes;

/** The payment-method types that the app supports, one entry each. */
public final class Entries {
    public static final List ALL = Collections.singletonList(new Entry(MethodTypes.DEFAULT));
}
