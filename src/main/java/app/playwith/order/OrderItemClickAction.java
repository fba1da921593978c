/*
 * Click handler that passes the order captured at construction to
 * MyOrdersDetailActivity.access$serverUndertakeOrder on the captured activity; the clicked view is
 * ignored.
 */
package app.playwith.order;

import android.view.View;

import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import app.api.PlayWithApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class OrderItemClickAction extends Lambda implements Function1 {
    /**
     * The order object is fixed at construction, so a handler built for one order always acts on
     * that same object.
     */
    public final PlayWithApi.OrderDetail order;
    public final MyOrdersDetailActivity activity;

    public final void onOrderItemClicked(@Nullable View it) {
        MyOrdersDetailActivity.access$serverUndertakeOrder(this.activity, this.order);
    }

    @Override
    public Object invoke(Object view) {
        onOrderItemClicked((View) view);
        return Unit.INSTANCE;
    }

    public OrderItemClickAction(PlayWithApi.OrderDetail order, MyOrdersDetailActivity activity) {
        super(1);
        this.order = order;
        this.activity = activity;
    }
}
