/*
 * Writes a Parcelable straight into a parcel with zero write flags.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class Parcels {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        value.writeToParcel(parcel, 0);
    }
}
