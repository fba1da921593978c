package app.checkin.reward;

import android.view.View;

public final class CloseClickListener2 implements View.OnClickListener {
    public final CheckInRewardDialogFragment fragment;

    public CloseClickListener2(CheckInRewardDialogFragment checkInRewardDialogFragment) {
        this.fragment = checkInRewardDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Dismissal triggers onDismiss, which invokes disMissListener when one is set.
        this.fragment.dismiss();
    }
}
