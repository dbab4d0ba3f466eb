/*
 * Rebuilds Amount objects from a parcel and allocates Amount arrays for the parcel framework.
 */
package app.payment;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.NullChecks;

public final class AmountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.requireParameter(parcel, "parcel");
        // Reads in the order writeToParcel wrote, value first and then currency code; the string
        // then goes through the Amount constructor's null check.
        long readLong = parcel.readLong();
        String readString = parcel.readString();
        return new Amount(readString, readLong);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array whose slots all start as null; a negative size throws
        // NegativeArraySizeException.
        return new Amount[size];
    }
}
