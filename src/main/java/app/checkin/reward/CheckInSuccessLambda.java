/*
 * Callback that receives a loaded sign-in detail, hides the check-in activity's progress overlay
 * and passes the detail to CheckInActivity.onSignInDetail.
 */
package app.checkin.reward;

import android.view.View;
import android.widget.LinearLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.home.mine.checkin.CheckInActivity;

import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CheckInSuccessLambda extends Lambda implements Function1 {
    public final CheckInActivity checkInActivity;

    /**
     * A null detail throws at the parameter check before the overlay is touched, so in that case
     * the overlay stays visible.
     */
    public final void invoke(@NotNull UserModel.SignInDetail it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LinearLayout linearLayout = (LinearLayout) checkInActivity.findCachedView(R.id.progressbar_layout);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "progressbar_layout");
        linearLayout.setVisibility(View.GONE);
        CheckInActivity.onSignInDetail(checkInActivity, it);
    }

    /**
     * Generic entry point that casts its argument to SignInDetail, so any other type throws
     * ClassCastException, then returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((UserModel.SignInDetail) o);
        return Unit.INSTANCE;
    }

    public CheckInSuccessLambda(CheckInActivity checkInActivity) {
        super(1);
        this.checkInActivity = checkInActivity;
    }
}
