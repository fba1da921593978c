package app.playwith.order;

import android.view.View;

import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import app.api.PlayWithApi;
import h.Unit;
import h.l.a.Function1;
import h.l.b.Lambda;
import l.e.a.Nullable;

/**
 * Finishes the captured order through the detail activity. Order and activity are fixed at
 * construction, so reloaded data needs a new handler.
 */
public final class OrderItemClickAction extends Lambda implements Function1 {
    public final PlayWithApi.OrderDetail order;
    public final MyOrdersDetailActivity activity;

    public final void onOrderItemClicked(@Nullable View it) {
        MyOrdersDetailActivity.finishOrder(this.activity, this.order);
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
