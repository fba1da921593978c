/*
 * Countdown for a PK invite's remaining time. Each tick posts the whole seconds left to the owning
 * PkInviteViewModel. Finishing posts true on the invite-ended flag and clears the view model's
 * timer reference.
 */
package app.live.pk;

import android.os.CountDownTimer;

public final class InviteCountdownTimer extends CountDownTimer {

    public final PkInviteViewModel viewModel;
    public final long remainingMillis;

    public InviteCountdownTimer(PkInviteViewModel vm, long remainingMillis, long millis, long interval) {
        super(millis, interval);
        this.viewModel = vm;
        this.remainingMillis = remainingMillis;
    }

    @Override
    public void onFinish() {
        PkInviteViewModel.getMutableInviteEnded(this.viewModel).postValue(true);
        PkInviteViewModel.setCountdownTimer(this.viewModel, null);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2999 ms left is shown as 2.
        long secondsLeft = millisUntilFinished / 1000L;
        PkInviteViewModel.getMutableCountdown(this.viewModel).postValue((int) secondsLeft);
    }
}
