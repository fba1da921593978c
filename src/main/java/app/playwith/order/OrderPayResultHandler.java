/*
 * Receives a loaded PlayWithApi.OrderDetail for one MyOrdersDetailActivity. It hides that
 * activity's progress overlay, then refreshes the activity's views from the detail.
 */
package app.playwith.order;

import android.view.View;
import android.widget.LinearLayout;

import app.api.PlayWithApi;

import com.example.gamevoice.R;
import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OrderPayResultHandler extends Lambda implements Function1 {
    public final MyOrdersDetailActivity activity;

    @Override
    public Object invoke(Object detail) {
        this.onOrderResult((PlayWithApi.OrderDetail)detail);
        return Unit.INSTANCE;
    }

    public final void onOrderResult(@NotNull PlayWithApi.OrderDetail it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        LinearLayout progressLayout = (LinearLayout)this.activity.findCachedView(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(progressLayout, "progressbar_layout");
        // The overlay is hidden before the views are refreshed. If the cached lookup finds no
        // layout, the not-null check throws and the refresh never runs.
        progressLayout.setVisibility(View.GONE);
        MyOrdersDetailActivity.access$refreshViewAfterLoadData(this.activity, it);
    }

    public OrderPayResultHandler(MyOrdersDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
