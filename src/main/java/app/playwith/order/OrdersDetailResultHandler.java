/*
 * A single function taking the activity, a success flag and a message, used to close out an action
 * on MyOrdersDetailActivity. It always sets the parent-refresh flag and hides progressbar_layout.
 * On success it reloads the detail data; on failure it toasts the given message.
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

public final class OrdersDetailResultHandler extends Lambda implements Function3 {
  public static final OrdersDetailResultHandler INSTANCE = new OrdersDetailResultHandler();

  public final void handleResult(@NotNull MyOrdersDetailActivity myOrdersDetailActivity, boolean success, @NotNull String message) {
    Intrinsics.checkParameterIsNotNull(myOrdersDetailActivity, "$receiver");
    Intrinsics.checkParameterIsNotNull(message, "message");
    // Set unconditionally, so the flag reads true after both outcomes.
    MyOrdersDetailActivity.access$setParentRefreshData(myOrdersDetailActivity, true);
    LinearLayout linearLayout = (LinearLayout) myOrdersDetailActivity.findCachedView(com.example.gamevoice.R.id.progressbar_layout);
    Intrinsics.checkExpressionValueIsNotNull(linearLayout, "progressbar_layout");
    // GONE runs first in both paths, so a failed call never leaves the spinner showing behind the
    // toast.
    linearLayout.setVisibility(View.GONE);
    if (success) {
      MyOrdersDetailActivity.access$loadData(myOrdersDetailActivity);
    } else {
      ToastUtil.showPlainToast(message);
    }
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    // The Boolean argument is unboxed here: a null p2 raises NullPointerException, and a
    // non-Boolean raises ClassCastException.
    handleResult((MyOrdersDetailActivity) p1, (Boolean) p2, (String) p3);
    return Unit.INSTANCE;
  }

  public OrdersDetailResultHandler() {
    super(3);
  }
}
