/*
 * A single three-argument function that finishes an order action on MyOrdersDetailActivity. It
 * marks the parent for refresh, hides the progress overlay, then either reloads the detail data on
 * success or shows the message as a toast on failure. The activity, the outcome and the message
 * all arrive as arguments, so one INSTANCE serves every call.
 */
package app.playwith.order;

import android.view.View;
import android.widget.LinearLayout;

import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import app.util.ToastUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;

public final class OrdersDetailErrorHandler extends Lambda implements Function3 {
  public static final OrdersDetailErrorHandler INSTANCE = new OrdersDetailErrorHandler();

  public final void handleResult(@NotNull MyOrdersDetailActivity myOrdersDetailActivity, boolean success, @NotNull String message) {
    Intrinsics.checkParameterIsNotNull(myOrdersDetailActivity, "$receiver");
    Intrinsics.checkParameterIsNotNull(message, "message");
    // The parent-refresh flag is set to true before success is checked, so it is raised after a
    // failed action as well.
    MyOrdersDetailActivity.access$setParentRefreshData(myOrdersDetailActivity, true);
    LinearLayout linearLayout = (LinearLayout) myOrdersDetailActivity.findCachedView(com.example.gamevoice.R.id.progressbar_layout);
    Intrinsics.checkExpressionValueIsNotNull(linearLayout, "progressbar_layout");
    // The overlay is hidden before branching, so it clears whether loadData runs or the toast
    // appears.
    linearLayout.setVisibility(View.GONE);
    if (success) {
      MyOrdersDetailActivity.access$loadData(myOrdersDetailActivity);
    } else {
      ToastUtil.showPlainToast(message);
    }
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    // Unboxing p2 throws NullPointerException for null, and the casts throw ClassCastException for
    // wrong types.
    handleResult((MyOrdersDetailActivity) p1, (Boolean) p2, (String) p3);
    return Unit.INSTANCE;
  }

  public OrdersDetailErrorHandler() {
    super(3);
  }
}
