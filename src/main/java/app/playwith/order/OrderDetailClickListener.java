/*
 * Click handler on the order detail screen that asks for one order to be rejected. It calls the
 * activity's serverRejectOrder with the OrderDetail captured at construction.
 */
package app.playwith.order;

import android.view.View;

import app.api.PlayWithApi;
import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class OrderDetailClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final MyOrdersDetailActivity activity;
    public final PlayWithApi.OrderDetail order;

    public OrderDetailClickListener(PlayWithApi.OrderDetail orderDetail, MyOrdersDetailActivity myOrdersDetailActivity) {
        super(1);
        this.order = orderDetail;
        this.activity = myOrdersDetailActivity;
    }

    /**
     * The order is fixed when the listener is built. After the detail reloads, a new listener is
     * needed to reject the new data.
     */
    public final void onOrderClick(@Nullable View view) {
        MyOrdersDetailActivity.access$serverRejectOrder(this.activity, this.order);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        onOrderClick(view);
        return Unit.INSTANCE;
    }
}
