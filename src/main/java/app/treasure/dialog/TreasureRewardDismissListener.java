/*
 * Click listener that dismisses the TreasureRewardDialog it was built with. That dialog attaches
 * it to its i_know_bt button.
 */
package app.treasure.dialog;

import android.view.View;

/**
 * 弹窗点击后手动消失
 */
public final class TreasureRewardDismissListener implements View.OnClickListener {
    public final TreasureRewardDialog dialog;

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

    public TreasureRewardDismissListener(TreasureRewardDialog dialog) {
        this.dialog = dialog;
    }
}
