/*
 * Shared one-argument callback that hides the progress overlay of whichever MyOrdersDetailActivity
 * it is given. It keeps no state, so the single INSTANCE can be reused everywhere.
 */
package app.playwith.order;

import android.view.View;
import android.widget.LinearLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OrdersHideProgressAction extends Lambda<Unit> implements Function1<MyOrdersDetailActivity, Unit> {
    public static final OrdersHideProgressAction INSTANCE = new OrdersHideProgressAction();

    public OrdersHideProgressAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(MyOrdersDetailActivity myOrdersDetailActivity) {
        hideProgress(myOrdersDetailActivity);
        return Unit.INSTANCE;
    }

    public final void hideProgress(@NotNull MyOrdersDetailActivity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // The overlay is looked up in the activity's cached views. If the lookup yields null, the
        // not-null check throws before setVisibility runs, so call this only while the activity's
        // layout is inflated.
        LinearLayout progressbar_layout = (LinearLayout) receiver._$_findCachedViewById(R.id.progressbar_layout);
        Intrinsics.checkNotNullExpressionValue(progressbar_layout, "progressbar_layout");
        progressbar_layout.setVisibility(View.GONE);
    }
}
