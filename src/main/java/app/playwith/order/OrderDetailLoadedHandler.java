/*
 * A stateless shared handler for the outcome of an order request on MyOrdersDetailActivity. It
 * first marks that the parent needs refreshing and hides the progress overlay. It then reloads the
 * activity's data on success or toasts the message on failure.
 */
package app.playwith.order;

import android.view.View;
import android.widget.LinearLayout;

import app.util.ToastUtil;

import com.example.gamevoice.R;
import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailLoadedHandler extends Lambda implements Function3 {
    public static final OrderDetailLoadedHandler INSTANCE = new OrderDetailLoadedHandler();

    @Override
    public Object invoke(Object activity, Object result, Object message) {
        this.handleOrderDetailResult((MyOrdersDetailActivity)activity, ((Boolean)result).booleanValue(), (String)message);
        return Unit.INSTANCE;
    }

    public final void handleOrderDetailResult(@NotNull MyOrdersDetailActivity $receiver, boolean result, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // The parent-refresh flag is set before the result is checked, so it is raised even when
        // the request failed.
        MyOrdersDetailActivity.access$setParentRefreshData($receiver, true);
        LinearLayout progressLayout = (LinearLayout)$receiver.findCachedView(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(progressLayout, "progressbar_layout");
        // The overlay is hidden on both outcomes. A missing progress layout makes the not-null
        // check above throw first, so neither branch runs.
        progressLayout.setVisibility(View.GONE);
        if (result) {
            MyOrdersDetailActivity.access$loadData($receiver);
        } else {
            ToastUtil.showPlainToast(message);
        }

    }

    public OrderDetailLoadedHandler() {
        super(3);
    }
}
