/*
 * Holds a single Android Context, set once by the constructor.
 */
package app.context;

import android.content.Context;

public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
