/*
 * Checks Amount as a value. Equality and hash code follow both currency and value, toString has a
 * fixed form, a parcel round trip gives an equal amount, and a null currency is refused.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AmountTest {
    @Test
    public void comparesAndTravelsThroughAParcel() {
        Amount amount = new Amount("eur", -250L);
        assertEquals(new Amount("eur", -250L), amount);
        assertEquals(new Amount("eur", -250L).hashCode(), amount.hashCode());
        assertNotEquals(new Amount("usd", -250L), amount);
        assertNotEquals(new Amount("eur", 250L), amount);
        assertEquals("Amount(value=-250, currencyCode=eur)", amount.toString());

        Parcel parcel = Parcel.obtain();
        amount.writeToParcel(parcel, 0);
        // Rewinds to the start so that createFromParcel reads what writeToParcel just wrote.
        parcel.setDataPosition(0);
        assertEquals(amount, Amount.CREATOR.createFromParcel(parcel));
        parcel.recycle();

        assertThrows(NullPointerException.class, () -> new Amount(null, 1L));
    }
}
