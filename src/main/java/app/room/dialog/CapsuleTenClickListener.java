/*
 * Click handler that asks a CapsuleDialog to use 10 capsules when getCanTenTime is true, and
 * otherwise runs the dialog's invokeGameCoinNotEnough path instead.
 */
package app.room.dialog;

import android.view.View;

public final class CapsuleTenClickListener implements View.OnClickListener {
    public final CapsuleDialog dialog;

    public CapsuleTenClickListener(CapsuleDialog capsuleDialog) {
        this.dialog = capsuleDialog;
    }

    @Override
    public final void onClick(View view) {
        if (CapsuleDialog.getCanTenTime(this.dialog)) {
            CapsuleDialog.invokeUseCapsule(this.dialog, 10);
        } else {
            CapsuleDialog.invokeGameCoinNotEnough(this.dialog);
        }
    }
}
