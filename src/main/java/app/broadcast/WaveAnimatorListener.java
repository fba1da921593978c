package app.broadcast;

import android.animation.ValueAnimator;

import com.example.gamevoice.common.WaveLoadingView;

/** Moves the wave by the animated offset, advances the shown progress and redraws. */
public final class WaveAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final WaveLoadingView view;

    public WaveAnimatorListener(WaveLoadingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        WaveLoadingView.access$setDx$p(view, (Integer) animation.getAnimatedValue());
        WaveLoadingView.access$updateFakeProgress(view);
        view.invalidate();
    }
}
