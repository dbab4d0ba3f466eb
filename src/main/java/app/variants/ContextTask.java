/*
 * Pairs an Android Context with an int kind, both fixed at construction.
 */
package app.variants;

import android.content.Context;

public final class ContextTask {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
