/*
 * Click handler that asks a CapsuleDialog to use 1 capsule when getCanOnceTime is true, and
 * otherwise runs the dialog's invokeGameCoinNotEnough path instead.
 */
package app.room.dialog;

import android.view.View;

public final class CapsuleOnceClickListener implements View.OnClickListener {
    public final CapsuleDialog dialog;

    public CapsuleOnceClickListener(CapsuleDialog capsuleDialog) {
        this.dialog = capsuleDialog;
    }

    @Override
    public final void onClick(View view) {
        if (CapsuleDialog.getCanOnceTime(this.dialog)) {
            CapsuleDialog.invokeUseCapsule(this.dialog, 1);
        } else {
            CapsuleDialog.invokeGameCoinNotEnough(this.dialog);
        }
    }
}
