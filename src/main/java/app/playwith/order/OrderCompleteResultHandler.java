/*
 * Result callback for completing an order on the order detail screen. It marks the parent list for
 * refresh and hides the progress overlay, then reloads the detail on success or shows the server
 * message as a toast on failure. It holds no state, so one shared instance serves every call.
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

public final class OrderCompleteResultHandler extends Lambda<Unit> implements Function3<MyOrdersDetailActivity, Boolean, String, Unit> {
    public static final OrderCompleteResultHandler INSTANCE = new OrderCompleteResultHandler();

    public OrderCompleteResultHandler() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(MyOrdersDetailActivity myOrdersDetailActivity, Boolean bool, String str) {
        onOrderCompleteResult(myOrdersDetailActivity, bool.booleanValue(), str);
        return Unit.INSTANCE;
    }

    public final void onOrderCompleteResult(@NotNull MyOrdersDetailActivity receiver, boolean z, @NotNull String message) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(message, "message");
        // The refresh flag is set before the outcome is checked, so the parent is marked even when
        // the request failed.
        MyOrdersDetailActivity.access$setParentRefreshData(receiver, true);
        LinearLayout progressbar_layout = (LinearLayout) receiver._$_findCachedViewById(R.id.progressbar_layout);
        Intrinsics.checkNotNullExpressionValue(progressbar_layout, "progressbar_layout");
        // The overlay is hidden before the branch, so neither outcome leaves it on screen.
        progressbar_layout.setVisibility(View.GONE);
        if (z) {
            MyOrdersDetailActivity.access$loadData(receiver);
        } else {
            ToastUtil.showPlainToast(message);
        }
    }
}
