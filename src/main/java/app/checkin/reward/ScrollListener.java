/*
 * Scroll listener for the check-in activity that ties the MotionLayout's progress to the vertical
 * scroll position.
 */
package app.checkin.reward;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CompatibilityScrollView;
import com.example.gamevoice.home.mine.checkin.CheckInActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class ScrollListener implements CompatibilityScrollView.OnScrollChangeListener {
    public final CheckInActivity checkInActivity;

    public ScrollListener(CheckInActivity checkInActivity) {
        this.checkInActivity = checkInActivity;
    }

    /**
     * Only scrollY is used; horizontal scroll and the previous position have no effect.
     */
    @Override
    public void onScrollChanged(@Nullable CompatibilityScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // the first 200px of vertical scroll drive the motion progress from 0 to 1
        float newProgress = (float) scrollY / 200;
        MotionLayout motionLayout = (MotionLayout) checkInActivity.findCachedView(R.id.motionlayout);
        Intrinsics.checkNotNullExpressionValue(motionLayout, "motionlayout");
        // Clamping keeps progress in MotionLayout's 0 to 1 range. For example, scrollY 100 gives
        // 0.5, scrollY 450 gives 2.25 which becomes 1, and scrollY -30 gives -0.15 which becomes
        // 0.
        if (newProgress < 0.0F) {
            newProgress = 0.0F;
        } else if (newProgress > 1.0F) {
            newProgress = 1.0F;
        }
        motionLayout.setProgress(newProgress);
    }
}
