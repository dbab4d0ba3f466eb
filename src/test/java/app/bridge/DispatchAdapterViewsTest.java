/*
 * Runs DispatchAdapter's view helpers against Robolectric views in one activity: window-inset
 * handling for an action-mode bar, list layout measurements, child removal, showing and hiding the
 * keyboard, pointer icon mapping and bitmap decoding. Each test builds its own views and wraps one
 * of them in a kind-0 DispatchAdapter.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.PointerIcon;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import cursor.CursorController;

import delegate.WindowDelegate;

import imaging.DecodeOptions;

import insets.InsetsCompat;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import recycler.ItemLayoutParams;
import recycler.ListLayout;

import surface.RenderView;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();

    /**
     * Applies system-window insets that have only a top value, and returns the top inset still
     * carried by the adapter's result.
     */
    private int applyTop(WindowDelegate delegate, int top) {
        InsetsCompat insets = new InsetsCompat(
            new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build());
        return new DispatchAdapter(0, delegate).onApplyWindowInsets(delegate.subDecor, insets).getTop();
    }

    // An action-mode bar in the content frame of an edge-to-edge window, which passes the insets on.
    private WindowDelegate delegate(boolean overlay) {
        View bar = new View(this.activity);
        // Setting the bar as the content replaces any earlier content, so each delegate starts
        // from a fresh frame with a 40-high bar.
        this.activity.setContentView(bar, new FrameLayout.LayoutParams(-1, 40));
        return new WindowDelegate(this.activity, this.activity.findViewById(android.R.id.content), bar, overlay);
    }

    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void actionModeInsets() {
        this.activity.getWindow().setDecorFitsSystemWindows(false);
        WindowDelegate consumed = delegate(false);
        // Without overlay the adapter consumes the 63 top: the bar gets a 63 top margin and a
        // visible 63-high status guard.
        assertEquals(0, applyTop(consumed, 63));
        assertEquals(63, ((FrameLayout.LayoutParams) consumed.actionModeView.getLayoutParams()).topMargin);
        assertEquals(63, consumed.statusGuard.getLayoutParams().height);
        assertEquals(View.VISIBLE, consumed.statusGuard.getVisibility());
        // The guard's colour resource differs between the two cases, as the check on the overlay
        // delegate shows.
        assertEquals(this.activity.getColor(2131034117), color(consumed.statusGuard));

        WindowDelegate overlaid = delegate(true);
        // A system UI flag is set and the main looper idled, so the change is applied before the
        // insets are.
        this.activity.getWindow().getDecorView().setSystemUiVisibility(0x2000);
        shadowOf(Looper.getMainLooper()).idle();
        // In overlay mode the 63 top is passed through rather than consumed.
        assertEquals(63, applyTop(overlaid, 63));
        assertEquals(this.activity.getColor(2131034118), color(overlaid.statusGuard));

        WindowDelegate noTop = delegate(false);
        // With a zero top inset no status guard is created.
        assertEquals(0, applyTop(noTop, 0));
        assertNull(noTop.statusGuard);
    }

    @Test
    public void listLayoutAndChildRemoval() {
        ListLayout layout = new ListLayout(this.activity);
        View child = new View(this.activity);
        ItemLayoutParams params = new ItemLayoutParams(10, 100);
        params.setMargins(0, 4, 0, 4);
        params.decorInsets.set(0, 8, 0, 8);
        layout.addView(child, params);
        layout.setPadding(0, 10, 0, 16);
        layout.layout(0, 0, 100, 800);
        child.layout(0, 100, 10, 200);
        DispatchAdapter adapter = new DispatchAdapter(0, layout);
        // The parent start is the top padding, 10.
        assertEquals(10, adapter.getParentStart());
        // The 800 height recorded by onSizeChanged, minus the 16 bottom padding, gives 784.
        assertEquals(784, adapter.getMaxScrollOffset());
        assertEquals(child, adapter.getChildAt(0));
        // The child top of 100, minus the 8 decor inset and the 4 margin, gives 88.
        assertEquals(88, adapter.getDecoratedTop(child));
        // The child bottom of 200, plus the 8 decor inset and the 4 margin, gives 212.
        assertEquals(212, adapter.getDecoratedBottom(child));

        RecyclerView list = new RecyclerView(this.activity);
        View first = new View(this.activity);
        list.addView(first);
        list.addView(new View(this.activity));
        // The removed view is kept in detachedChildren rather than dropped, as the last assertion
        // shows.
        new DispatchAdapter(0, list).removeChildAt(0);
        assertEquals(1, list.getChildCount());
        assertNull(first.getParent());
        assertTrue(list.detachedChildren.contains(first));
    }

    @Test
    public void keyboard() {
        EditText editor = new EditText(this.activity);
        this.activity.setContentView(editor);
        InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The looper is idled before the check, so any work that the focus call posts has run.
        new DispatchAdapter(0, editor).focusView();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(imm).isSoftInputVisible());
        new DispatchAdapter(0, editor).hideKeyboard();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        // Focusing with a null view must not throw.
        new DispatchAdapter(0, null).focusView();
    }

    @Test
    public void cursorType() {
        RenderView view = new RenderView(this.activity);
        DispatchAdapter adapter = new DispatchAdapter(0, new CursorController(view));
        // Cursor names map to pointer icons; the two resize diagonals map to opposite arrow types,
        // and an unknown name gives the default arrow.
        adapter.setCursorType("text");
        assertEquals(PointerIcon.TYPE_TEXT, view.getPointerIcon().getType());
        adapter.setCursorType("resizeUpLeft");
        assertEquals(PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW, view.getPointerIcon().getType());
        adapter.setCursorType("resizeDownLeft");
        assertEquals(PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW, view.getPointerIcon().getType());
        adapter.setCursorType("sparkle");
        assertEquals(PointerIcon.TYPE_ARROW, view.getPointerIcon().getType());
    }

    @Test
    public void decodeBitmap() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Robolectric's legacy graphics decode any bytes: the failure path is not reachable here.
        Bitmap bitmap = new DispatchAdapter(0, null).decodeBitmap(ByteBuffer.wrap(png.toByteArray()), new DecodeOptions());
        // The decoded size must match the 3 by 2 source bitmap.
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
    }
}
