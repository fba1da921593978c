/*
 * Countdown that drives the create-PK button during a room cooldown. It reports the whole seconds
 * left on each tick, and at the end it decides whether cooldown runs again or the room returns to
 * normal.
 */
package app.live.pk;

import android.os.CountDownTimer;

/**
 * 创建PK的房间冷却的计时器
 **/
public final class PkCooldownTimer extends CountDownTimer {

    private final PkRoomViewModel viewModel;
    private final long totalMillis;

    public PkCooldownTimer(PkRoomViewModel viewModel,
                           long totalMillis,
                           long millisInFuture,
                           long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
        this.totalMillis = totalMillis;
    }

    @Override
    public void onFinish() {
        if (viewModel.getPkStatus() == PkStatus.OnInviting) {
            // The room is still inviting when the timer expires, so the view model enters a fresh
            // cooldown cycle.
            PkRoomViewModel.resumeCooldown(viewModel);
        } else {
            viewModel.setPkStatus(PkStatus.OnNormal);
            BradaBexViewModel.notifyCreateButtonView$default(viewModel, 0L, 1, null);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms left shows 59.
        final long countdownSeconds = millisUntilFinished / 1000;
        viewModel.notifyCreateButtonView(countdownSeconds);
    }

}
