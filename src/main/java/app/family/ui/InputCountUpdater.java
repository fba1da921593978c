/*
 * Refreshes the counter beside the input field, showing the current length over the limit and
 * turning it red once the limit is passed.
 */
package app.family.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InputCountUpdater extends Lambda<Unit> implements Function0<Unit> {
    public final Dialog dialog;
    public final TextView inputCountView;
    public final FamilySettingInputDialog familySettingDialog;

    public InputCountUpdater(Dialog dialog, TextView inputCountView, FamilySettingInputDialog familySettingDialog) {
        super(0);
        this.dialog = dialog;
        this.inputCountView = inputCountView;
        this.familySettingDialog = familySettingDialog;
    }

    @Override
    public Unit invoke() {
        EditText text = (EditText) dialog.findViewById(R.id.family_input_edit);
        // For example, 12 typed characters with a max of 10 show "12/10" in red, while exactly 10
        // show "10/10" in dark grey.
        inputCountView.setText(text.getText().length() + "/" + FamilySettingInputDialog.getMaxCount(familySettingDialog));
        EditText text1 = (EditText) dialog.findViewById(R.id.family_input_edit);
        // Uses the same strict greater-than test as the confirm listener, so the counter is red
        // exactly when confirming would be refused.
        inputCountView.setTextColor(
            Color.parseColor(
                text1.getText().length() > FamilySettingInputDialog.getMaxCount(familySettingDialog) ? "#ff0000" : "#333333"
            )
        );
        return Unit.INSTANCE;
    }
}
