/*
 * Result callback for an order action on MyOrdersDetailActivity, taking the activity, a success
 * flag and a message. It always flags the parent for refresh and hides the progress layout. It
 * then reloads the order on success or shows the message as a toast on failure. One shared
 * instance serves all calls.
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

/**
 * Handles an order action result.
 * Hides the progress layout, then reloads the order or shows the error toast.
 */
public final class OrderErrorHandler extends Lambda implements Function3 {
    public static final OrderErrorHandler INSTANCE;

    static {
        INSTANCE = new OrderErrorHandler();
    }

    public OrderErrorHandler() {
        super(3);
    }

    public final void handleOrderError(@NotNull MyOrdersDetailActivity receiver, boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Set before the success check, so the parent is flagged for refresh even when the action
        // failed.
        MyOrdersDetailActivity.access$setParentRefreshData(receiver, true);
        LinearLayout progressbarLayout = (LinearLayout) receiver.findCachedView(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(progressbarLayout, "progressbar_layout");
        progressbarLayout.setVisibility(View.GONE);
        if (success) {
            MyOrdersDetailActivity.access$loadData(receiver);
        } else {
            ToastUtil.showPlainToast(message);
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        // p2 is unboxed from Boolean, so a null flag throws here before the handler runs.
        handleOrderError((MyOrdersDetailActivity) p1, (Boolean) p2, (String) p3);
        return Unit.INSTANCE;
    }
}
