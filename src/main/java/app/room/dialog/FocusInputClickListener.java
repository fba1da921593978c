/*
 * Click handler that moves focus to the input_edit field of a CustomConfessionDialogFragment and
 * then opens the soft keyboard for that field.
 */
package app.room.dialog;

import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class FocusInputClickListener implements View.OnClickListener {
    public final CustomConfessionDialogFragment dialog;

    public FocusInputClickListener(CustomConfessionDialogFragment bottomInputDialog) {
        this.dialog = bottomInputDialog;
    }

    @Override
    public final void onClick(View view) {
        EditText input_edit = (EditText) this.dialog.findCachedView(R.id.input_edit);
        // Focus is placed on the field first, so the keyboard shown below is tied to this same
        // view, which is null-checked under the name input_edit.
        input_edit.requestFocus();
        EditText input_edit2 = (EditText) this.dialog.findCachedView(R.id.input_edit);
        Intrinsics.checkExpressionValueIsNotNull(input_edit2, "input_edit");
        ViewExtKt.showSoftInput(input_edit2, 0);
    }
}
