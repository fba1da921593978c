/*
 * Shows the soft keyboard for the input field; InputDialogFragment posts this task 100 ms after
 * requesting focus on that field.
 */
package app.datedialog;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.gamevoice.R;

public final class ShowKeyboardTask implements Runnable {
    public final InputDialogFragment fragment;

    public ShowKeyboardTask(InputDialogFragment inputDialogFragment) {
        this.fragment = inputDialogFragment;
    }

    @Override
    public final void run() {
        Object systemService;
        Context context = this.fragment.getContext();
        // The fragment may be detached by the time the task runs, so a missing context skips the
        // keyboard.
        if (context != null) {
            systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE);
        } else {
            systemService = null;
        }
        // The instanceof test also covers null and any unexpected service type.
        if (!(systemService instanceof InputMethodManager)) {
            systemService = null;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput((EditText) this.fragment._$_findCachedViewById(R.id.input_edit), 0);
        }
    }
}
