/*
 * Click handler on the order detail screen that asks the activity to cancel the captured order as
 * a client action. The activity and the order are captured once in the constructor and read when
 * the click happens.
 */
package app.playwith.order;

import android.view.View;

import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class OrderDetailPrimaryClick extends Lambda implements Function1 {
    public final MyOrdersDetailActivity $activity;
    public final PlayWithApi.OrderDetail $orderItem;

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(@Nullable View view) {
        // The true flag is passed unchanged to clientCancelOrder, and the clicked view is not
        // used.
        MyOrdersDetailActivity.access$clientCancelOrder(this.$activity, true, this.$orderItem);
    }

    public OrderDetailPrimaryClick(PlayWithApi.OrderDetail orderDetail, MyOrdersDetailActivity activity) {
        super(1);
        this.$orderItem = orderDetail;
        this.$activity = activity;
    }
}
