/*
 * Click listener for EditNameDialog's root layout. Like the decor view listener, each tap passes
 * the name field, with flag 0, to ViewExtKt.hideSoftInputFromWindow.
 */
package app.moment.edit;

import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class RootViewClickListener implements View.OnClickListener {
    public final EditNameDialog dialog;

    public RootViewClickListener(EditNameDialog editNameDialog) {
        this.dialog = editNameDialog;
    }

    @Override
    public final void onClick(View it) {
        // The field is looked up at click time, and the not-null check throws if the dialog's
        // layout has no edit_view.
        EditText edit_view = (EditText) this.dialog.findViewById(R.id.edit_view);
        Intrinsics.checkNotNullExpressionValue(edit_view, "edit_view");
        ViewExtKt.hideSoftInputFromWindow(edit_view, 0);
    }
}
