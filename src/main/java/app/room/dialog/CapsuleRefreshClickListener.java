package app.room.dialog;

import android.view.View;

/**
 * Despite the name, this opens the recharge dialog. Nothing is reloaded here.
 */
public final class CapsuleRefreshClickListener implements View.OnClickListener {
    public final CapsuleDialog dialog;

    @Override
    public final void onClick(View it) {
        CapsuleDialog.invokeToRechargeGameCoinDialog(this.dialog);
    }

    public CapsuleRefreshClickListener(CapsuleDialog dialog) {
        this.dialog = dialog;
    }
}
