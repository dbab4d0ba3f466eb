/*
 * Pairs a pending sheet's Promise with the collection of sheets, both held by reference.
 */
package paymentsui;

import bridgemaps.Promise;

import java.util.Collection;

/** A payment sheet awaiting its result; state holds the sheets that its host shows. */
public final class PaymentSheetView {
    public final Promise promise;
    public final Collection state;

    public PaymentSheetView(Promise promise, Collection state) {
        this.promise = promise;
        this.state = state;
    }
}
