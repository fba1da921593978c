/*
 * Opens the soft keyboard for the renewal dialog's input field. initView posts it on that field
 * 100 ms after requesting focus.
 */
package app.broadcaster.search;

import android.widget.EditText;

import com.example.gamevoice.R;
import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class ShowKeyboardRunnable implements Runnable {
    public final RenewalSignInputDialogFragment dialog;

    public ShowKeyboardRunnable(RenewalSignInputDialogFragment renewalSignInputDialogFragment) {
        this.dialog = renewalSignInputDialogFragment;
    }

    @Override
    public final void run() {
        // The field is looked up when the runnable runs, not when it is posted.
        EditText input_edit = (EditText) this.dialog._$_findCachedViewById(R.id.input_edit);
        Intrinsics.checkExpressionValueIsNotNull(input_edit, "input_edit");
        // 0 with mask 1 leaves the flags argument at its default
        ViewExtKt.showSoftInput(input_edit, 0);
    }
}
