/*
 * Android countdown timer that publishes the remaining whole seconds to PkBoxViewModel's countdown
 * source on each tick. When it finishes, it publishes 0 and clears the view model's timer
 * reference.
 */
package app.live.pk;

import android.os.CountDownTimer;

// 更新倒计时
public final class CountdownTicker extends CountDownTimer {
    public final PkBoxViewModel viewModel;
    public final long durationMillis;

    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms left shows as 4.
        long remainingSeconds = millisUntilFinished / (long) 1000;
        PkBoxViewModel.getCountdownSource(this.viewModel).setValue((int) remainingSeconds);
    }

    public void onFinish() {
        PkBoxViewModel.getCountdownSource(this.viewModel).setValue(0);
        PkBoxViewModel.setTimer(this.viewModel, null);
    }

    public CountdownTicker(PkBoxViewModel viewModel, long durationMillis, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
        this.durationMillis = durationMillis;
    }
}
