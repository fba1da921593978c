/*
 * Click handler for the check-in activity. It shows the progress overlay, gets the activity-scoped
 * ResultRequest and starts its fetch. RewardDialogLambda handles success and ErrorLambda handles
 * failure; both keep this lambda so they can reach the activity and hide the overlay again.
 */
package app.checkin.reward;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.R;
import com.example.gamevoice.home.mine.checkin.CheckInActivity;

import app.ui.syvinex.request.ResultRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class CheckInClickLambda extends Lambda implements Function1 {
    public final CheckInActivity checkInActivity;

    /**
     * The overlay is shown before fetch starts, and the two callbacks set it back to GONE when the
     * request ends.
     */
    public final void invoke(@Nullable View view) {
        LinearLayout linearLayout = (LinearLayout) checkInActivity.findCachedView(R.id.progressbar_layout);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "progressbar_layout");
        linearLayout.setVisibility(View.VISIBLE);
        // The provider is keyed on the activity, so repeated clicks get the same ResultRequest
        // instance for as long as the activity lives.
        ViewModel viewModel = new ViewModelProvider(checkInActivity).get(ResultRequest.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        ((ResultRequest) viewModel).fetch(new RewardDialogLambda(this), new ErrorLambda(this));
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public CheckInClickLambda(CheckInActivity checkInActivity) {
        super(1);
        this.checkInActivity = checkInActivity;
    }
}
