/*
 * Message callback for MyOrdersDetailActivity: it hides the progress layout and shows the message
 * as a toast. Unlike OrderErrorHandler, it neither flags the parent for refresh nor reloads the
 * order. It keeps no state, so one shared instance is used.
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

/**
 * Shows order action message and hides spinner.
 * Hides progress layout and shows toast.
 */
public final class OrderMessageShower extends Lambda implements Function2 {
    public static final OrderMessageShower INSTANCE;

    static {
        INSTANCE = new OrderMessageShower();
    }

    public OrderMessageShower() {
        super(2);
    }

    public final void showOrderMessage(@NotNull MyOrdersDetailActivity receiver, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // The spinner is hidden before the toast, whatever the message says. findCachedView must
        // find the layout or the following check fails.
        LinearLayout progressbarLayout = (LinearLayout) receiver.findCachedView(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(progressbarLayout, "progressbar_layout");
        progressbarLayout.setVisibility(View.GONE);
        ToastUtil.showPlainToast(message);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        showOrderMessage((MyOrdersDetailActivity) p1, (String) p2);
        return Unit.INSTANCE;
    }
}
