/*
 * Click listener that passes a click to the input dialog's shared callback-and-dismiss routine,
 * the one the Back key listener also uses.
 */
package app.family.ui;

import android.view.View;

public final class FamilySettingClickListener implements View.OnClickListener {
    public final FamilySettingInputDialog familySettingDialog;

    public FamilySettingClickListener(FamilySettingInputDialog familySettingDialog) {
        this.familySettingDialog = familySettingDialog;
    }

    @Override
    public final void onClick(View view) {
        FamilySettingInputDialog.invokeCallbackAndDismiss(familySettingDialog);
    }
}
