/*
 * Click listener for the edit dialog's root layout. It hides the soft keyboard tied to the
 * dialog's edit field, so a tap outside the field puts the keyboard away.
 */
package app.playwith.order;

import android.view.View;
import android.widget.EditText;

import app.ui.util.ViewExtKt;
import com.example.gamevoice.R;
import kotlin.jvm.internal.Intrinsics;

public final class EditFocusClickListener implements View.OnClickListener {
    public final AllegeEditDialog dialog;

    @Override
    public final void onClick(View it) {
        EditText editText = (EditText) this.dialog.findViewById(R.id.edit_view);
        // Throws if the layout has no edit_view, instead of passing null to the keyboard helper.
        Intrinsics.checkNotNullExpressionValue(editText, "edit_view");
        ViewExtKt.hideSoftInputFromWindow(editText, 0);
    }

    public EditFocusClickListener(AllegeEditDialog dialog) {
        this.dialog = dialog;
    }
}
