/*
 * Success callback for the check-in fetch started by CheckInClickLambda. It hides the progress
 * overlay, asks CheckInActivity to reload its data, and shows a new CheckInRewardDialogFragment on
 * the activity's support fragment manager.
 */
package app.checkin.reward;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.example.gamevoice.R;
import com.example.gamevoice.home.mine.checkin.CheckInActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardDialogLambda extends Lambda implements Function0 {
    public final CheckInClickLambda checkInClickLambda;

    @Override
    public Object invoke() {
        showRewardDialog();
        return Unit.INSTANCE;
    }

    public final void showRewardDialog() {
        LinearLayout linearLayout = (LinearLayout) checkInClickLambda.checkInActivity.findCachedView(R.id.progressbar_layout);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "progressbar_layout");
        linearLayout.setVisibility(View.GONE);
        CheckInActivity.reloadData(checkInClickLambda.checkInActivity);
        // Mask 1 makes newInstance use its own default for the first argument, so the false given
        // here is not the value applied.
        CheckInRewardDialogFragment newInstance = CheckInRewardDialogFragment.Companion.newInstance$default(CheckInRewardDialogFragment.Companion, false, 1, null);
        FragmentManager supportFragmentManager = checkInClickLambda.checkInActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The class's simple name serves as the fragment tag, so this dialog can later be found
        // under that tag.
        String simpleName = CheckInRewardDialogFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "CheckInRewardDialogFragment::class.java.simpleName");
        // Mask 4 leaves the third argument of show at its default rather than the false passed
        // here.
        androidx.fragment.app.DialogFragmentUtils.show$default(newInstance, supportFragmentManager, simpleName, false, 4, null);
    }

    public RewardDialogLambda(CheckInClickLambda checkInClickLambda) {
        super(0);
        this.checkInClickLambda = checkInClickLambda;
    }
}
