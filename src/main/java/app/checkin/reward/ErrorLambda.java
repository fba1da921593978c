/*
 * Failure callback for the check-in fetch started by CheckInClickLambda. It hides the activity's
 * progress overlay and shows the error message as a plain toast.
 */
package app.checkin.reward;

import android.view.View;
import android.widget.LinearLayout;

import com.example.gamevoice.R;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorLambda extends Lambda implements Function1 {
    public final CheckInClickLambda checkInClickLambda;

    /**
     * A null message throws at the parameter check before the overlay is hidden, so in that case
     * the overlay stays visible and no toast appears.
     */
    public final void invoke(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LinearLayout linearLayout = (LinearLayout) checkInClickLambda.checkInActivity.findCachedView(R.id.progressbar_layout);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "progressbar_layout");
        linearLayout.setVisibility(View.GONE);
        ToastUtil.showPlainToast(it);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public ErrorLambda(CheckInClickLambda checkInClickLambda) {
        super(1);
        this.checkInClickLambda = checkInClickLambda;
    }
}
