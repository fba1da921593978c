/*
 * Click handler on the order detail screen that asks the activity to apply for a refund on the
 * captured order. The activity and the order are captured once in the constructor and read when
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

public final class OrderDetailSecondaryClick extends Lambda implements Function1 {
    public final MyOrdersDetailActivity $activity;
    public final PlayWithApi.OrderDetail $orderItem;

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(@Nullable View view) {
        // Only the captured order is passed on; the clicked view plays no part.
        MyOrdersDetailActivity.access$applyRefund(this.$activity, this.$orderItem);
    }

    public OrderDetailSecondaryClick(PlayWithApi.OrderDetail orderDetail, MyOrdersDetailActivity activity) {
        super(1);
        this.$orderItem = orderDetail;
        this.$activity = activity;
    }
}
