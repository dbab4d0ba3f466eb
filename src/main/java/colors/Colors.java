/*
 * Looks up a color resource by id through the context's resources and returns it as an int.
 */
package colors;

import android.content.Context;

public final class Colors {
    public static int get(Context context, int id) {
        // Context.getColor needs API 23; the resources call works from 21.
        return context.getResources().getColor(id);
    }
}
