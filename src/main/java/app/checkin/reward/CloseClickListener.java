/*
 * Click listener for the check-in dialog's close icon. It dismisses without touching isCancel, so
 * the dismiss callback receives true unless a check-in already succeeded.
 */
package app.checkin.reward;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final CheckInDialogFragment checkInDialogFragment;

    @Override
    public final void onClick(View view) {
        checkInDialogFragment.dismiss();
    }

    public CloseClickListener(CheckInDialogFragment checkInDialogFragment) {
        this.checkInDialogFragment = checkInDialogFragment;
    }
}
