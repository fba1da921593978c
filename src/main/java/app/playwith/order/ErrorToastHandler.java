/*
 * A stateless shared handler that, given a MyOrdersDetailActivity and a message, hides the
 * activity's progress overlay and then toasts the message. One INSTANCE serves every call because
 * nothing is stored. invoke casts the two arguments and forwards them to showErrorToast.
 */
package app.playwith.order;

import android.view.View;
import android.widget.LinearLayout;

import app.util.ToastUtil;

import com.example.gamevoice.R;
import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorToastHandler extends Lambda implements Function2 {
    public static final ErrorToastHandler INSTANCE = new ErrorToastHandler();

    @Override
    public Object invoke(Object activity, Object message) {
        this.showErrorToast((MyOrdersDetailActivity)activity, (String)message);
        return Unit.INSTANCE;
    }

    public final void showErrorToast(@NotNull MyOrdersDetailActivity $receiver, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        LinearLayout progressLayout = (LinearLayout)$receiver.findCachedView(R.id.progressbar_layout);
        // The layout comes from the activity's view cache. If it is missing, this not-null check
        // throws before the toast is reached.
        Intrinsics.checkExpressionValueIsNotNull(progressLayout, "progressbar_layout");
        progressLayout.setVisibility(View.GONE);
        ToastUtil.showPlainToast(message);
    }

    public ErrorToastHandler() {
        super(2);
    }
}
