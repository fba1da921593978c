/*
 * Click handler for the duration dialog's input container: it fetches the input field through the
 * dialog's view cache and passes it to the soft-keyboard hiding helper.
 */
package app.room.ui;

import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class PkInputFocusClickListener implements View.OnClickListener {
    public final PkDurationDialog dialog;

    @Override
    public final void onClick(View v) {
        EditText inputEdit = (EditText) dialog.findCachedView(R.id.input_edit);
        // This throws when the dialog's view is gone, because the cache returns null then.
        Intrinsics.checkExpressionValueIsNotNull(inputEdit, "input_edit");
        ViewExtKt.hideSoftInputFromWindow(inputEdit, 0);
    }

    public PkInputFocusClickListener(PkDurationDialog $outer) {
        this.dialog = $outer;
    }
}
