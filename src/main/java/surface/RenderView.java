/*
 * SurfaceView subclass that adds nothing; the tests set its pointer icon through CursorController.
 */
package surface;

import android.content.Context;
import android.view.SurfaceView;

public final class RenderView extends SurfaceView {
    public RenderView(Context context) {
        super(context);
    }
}
