/*
 * Checks that CardScanLauncher, used through Launcher, presents its sheet once on one launch and
 * refuses a null sheet when it is built.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;

import org.junit.Test;

public class CardScanLauncherTest {
    @Test
    public void launchPresentsTheSheetAndANullSheetIsRefused() {
        CardScanSheet sheet = new CardScanSheet();
        Launcher launcher = new CardScanLauncher(sheet);
        launcher.launch();
        assertEquals(1, sheet.presentCount);
        assertThrows(NullPointerException.class, () -> new CardScanLauncher(null));
    }
}
