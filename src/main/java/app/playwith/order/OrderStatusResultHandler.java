/*
 * Result callback for order status changes on the detail screen, taking two flags and a message.
 * It marks the parent list for refresh and hides the progress overlay. It then reloads the detail
 * when isSuccess is true and shows the message as a toast otherwise.
 */
package app.playwith.order;

import android.view.View;
import android.widget.LinearLayout;

import app.util.ToastUtil;
import com.example.gamevoice.R;
import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OrderStatusResultHandler extends Lambda<Unit> implements Function4<MyOrdersDetailActivity, Boolean, Boolean, String, Unit> {
    public static final OrderStatusResultHandler INSTANCE = new OrderStatusResultHandler();

    public OrderStatusResultHandler() {
        super(4);
    }

    @Override // kotlin.jvm.functions.Function4
    public Unit invoke(MyOrdersDetailActivity myOrdersDetailActivity, Boolean bool, Boolean bool2, String str) {
        onOrderStatusResult(myOrdersDetailActivity, bool.booleanValue(), bool2.booleanValue(), str);
        return Unit.INSTANCE;
    }

    /**
     * Both values of z lead to the same steps, so isSuccess alone picks the outcome. For example,
     * z false with isSuccess true reloads, and z true with isSuccess false shows a toast.
     */
    public final void onOrderStatusResult(@NotNull MyOrdersDetailActivity receiver, boolean z, boolean isSuccess, @NotNull String message) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(message, "message");
        // The flag is set before the outcome is known, so the parent is marked even on failure.
        MyOrdersDetailActivity.access$setParentRefreshData(receiver, true);
        LinearLayout progressbar_layout = (LinearLayout) receiver._$_findCachedViewById(R.id.progressbar_layout);
        Intrinsics.checkNotNullExpressionValue(progressbar_layout, "progressbar_layout");
        // The overlay is hidden before any branch, so every path leaves it gone.
        progressbar_layout.setVisibility(View.GONE);
        if (z) {
            if (isSuccess) {
                MyOrdersDetailActivity.access$loadData(receiver);
                return;
            } else {
                ToastUtil.showPlainToast(message);
                return;
            }
        }
        if (isSuccess) {
            MyOrdersDetailActivity.access$loadData(receiver);
        } else {
            ToastUtil.showPlainToast(message);
        }
    }
}
