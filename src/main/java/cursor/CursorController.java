/*
 * Ties cursor control to one RenderView, which stays fixed for the controller's lifetime.
 */
package cursor;

import mapping.ArrayHashMap;

import surface.RenderView;

public final class CursorController {
    // Built on first use by DispatchAdapter.setCursorType and shared by every controller.
    public static ArrayHashMap cursorNames;
    public final RenderView view;

    public CursorController(RenderView view) {
        this.view = view;
    }
}
