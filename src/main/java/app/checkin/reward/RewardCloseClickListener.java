/*
 * Closes the reward dialog from its confirm button, which in turn runs the dialog's onDismiss and
 * any dismiss listener set on it.
 */
package app.checkin.reward;

import android.view.View;

public final class RewardCloseClickListener implements View.OnClickListener {
    public final CheckInRewardDialogFragment fragment;

    public RewardCloseClickListener(CheckInRewardDialogFragment checkInRewardDialogFragment) {
        this.fragment = checkInRewardDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
