/*
 * An immutable money value that pairs a currency code with a long amount. It compares, hashes and
 * parcels by both fields, and AmountCreator rebuilds it from a parcel.
 */
package app.payment;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.NullChecks;

public final class Amount implements Parcelable {
    public static final Parcelable.Creator<Amount> CREATOR = new AmountCreator();
    public final String currencyCode;
    public final long value;

    /**
     * currencyCode passes NullChecks.requireParameter before it is stored; hashCode then
     * dereferences it with no further guard.
     */
    public Amount(String currencyCode, long value) {
        NullChecks.requireParameter(currencyCode, "currencyCode");
        this.value = value;
        this.currencyCode = currencyCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Amount)) {
            return false;
        }
        Amount amount = (Amount) obj;
        if (this.value != amount.value) {
            return false;
        }
        return NullChecks.areEqual(this.currencyCode, amount.currencyCode);
    }

    @Override
    public final int hashCode() {
        // Uses both fields, matching equals. For example, value 100 gives Long.hashCode 100; times
        // 31 that is 3100, plus the currency code's hash.
        return this.currencyCode.hashCode() + ((Long.hashCode(this.value) * 31) + 0);
    }

    @Override
    public final String toString() {
        return "Amount(value=" + this.value + ", currencyCode=" + this.currencyCode + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.requireParameter(parcel, "dest");
        // Writes the long before the string. AmountCreator reads them back in this same order, so
        // changing one side requires changing the other.
        parcel.writeLong(this.value);
        parcel.writeString(this.currencyCode);
    }
}
