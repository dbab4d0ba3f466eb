/*
 * Fetches the SharedPreferences handle once, in the constructor. MODE_PRIVATE limits the file to
 * the calling app.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences file where the payment configuration is stored. */
public final class ConfigStore {
    public final SharedPreferences preferences;

    public ConfigStore(Context context) {
        this.preferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
