/*
 * Confirm handler for the duration dialog. It trims the input field's text and parses it as an
 * int. Only a value in 1..maxTime goes to the onInputDone callback and closes the dialog.
 */
package app.room.ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PkSubmitClickListener implements View.OnClickListener {
    public final PkDurationDialog dialog;

    @Override
    public final void onClick(View it) {
        EditText inputEdit = (EditText)dialog.findCachedView(R.id.input_edit);
        Intrinsics.checkExpressionValueIsNotNull(inputEdit, "input_edit");
        Editable text = inputEdit.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "input_edit.text");
        String rawStr = StringsKt.trim(text).toString();
        // Empty input counts as 0, so it fails the range check below and the dialog stays open.
        int inputValue = rawStr.length() > 0 ? Integer.parseInt(rawStr) : 0;
        // With maxTime 60, input " 45 " passes 45 on; 0 or 61 does nothing.
        if (inputValue > 0 && inputValue <= PkDurationDialog.getMaxTime(this.dialog)) {
            Function1<Integer, Unit> callback = this.dialog.getOnInputDone();
            if (callback != null) {
                Unit result = callback.invoke(inputValue);
            }

            this.dialog.dismiss();
        }

    }

    public PkSubmitClickListener(PkDurationDialog dialog) {
        this.dialog = dialog;
    }
}
