/*
 * Asks the input-method service to show the soft keyboard for a view; because it is a Runnable, it
 * can be posted to run later.
 */
package keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows the soft keyboard for the view, with InputMethodManager's show flags. */
public final class ShowKeyboardTask implements Runnable {
    public final View view;
    /**
     * Passed unchanged to showSoftInput.
     */
    public final int flags;

    public ShowKeyboardTask(View view, int flags) {
        this.view = view;
        this.flags = flags;
    }

    @Override
    public void run() {
        ((InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
            .showSoftInput(this.view, this.flags);
    }
}
