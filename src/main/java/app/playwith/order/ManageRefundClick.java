package app.playwith.order;

import android.view.View;

import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import app.api.PlayWithApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

/**
 * Passes the captured order to the activity's refund decision (serverManageRefund). Both are fixed at construction;
 * the clicked view is ignored.
 */
public final class ManageRefundClick extends Lambda implements Function1 {
    public final  PlayWithApi.OrderDetail order;
    public final MyOrdersDetailActivity activity;


    public final void onOrderActionClicked(@Nullable View it) {
        MyOrdersDetailActivity.access$serverManageRefund(this.activity, this.order);
    }

    @Override
    public Object invoke(Object view) {
        onOrderActionClicked((View) view);
        return Unit.INSTANCE;
    }

    public ManageRefundClick(PlayWithApi.OrderDetail order, MyOrdersDetailActivity activity) {
        super(1);
        this.order = order;
        this.activity = activity;
    }
}
