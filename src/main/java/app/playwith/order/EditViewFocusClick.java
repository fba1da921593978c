/*
 * Hides the soft keyboard for the input panel's edit_view when clicked.
 */
package app.playwith.order;

import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class EditViewFocusClick implements View.OnClickListener {
    public final AllegeEditDialog panel;

    public EditViewFocusClick(AllegeEditDialog inputPanel) {
        this.panel = inputPanel;
    }

    @Override
    public final void onClick(View v) {
        // If the panel has no view with this id, the null check throws instead of hiding the
        // keyboard. Flag 0 is passed to the hide call.
        EditText edit_view = (EditText) this.panel.findViewById(R.id.edit_view);
        Intrinsics.checkExpressionValueIsNotNull(edit_view, "edit_view");
        ViewExtKt.hideSoftInputFromWindow(edit_view, 0);
    }
}
