/*
 * Click handler for the capsule dialog's recharge control. It opens the recharge dialog through
 * the bridge method directly, without the not-enough-coin toast.
 */
package app.room.dialog;

import android.view.View;

/**
 * Opens the recharge dialog. Nothing is reloaded here.
 */
public final class CapsuleRechargeClickListener implements View.OnClickListener {
    public final CapsuleDialog dialog;

    @Override
    public final void onClick(View it) {
        CapsuleDialog.invokeToRechargeGameCoinDialog(this.dialog);
    }

    public CapsuleRechargeClickListener(CapsuleDialog dialog) {
        this.dialog = dialog;
    }
}
