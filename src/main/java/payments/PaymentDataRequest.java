/*
 * Carries a payment data request's JSON across a Parcel as a single string.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A Google Pay payment data request, as its JSON. */
public final class PaymentDataRequest implements Parcelable {
    public final String json;

    public PaymentDataRequest(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the JSON string is written, so the whole request travels as that one value.
        dest.writeString(this.json);
    }
}
