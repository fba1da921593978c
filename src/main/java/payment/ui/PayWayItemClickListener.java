/*
 * Click listener bound to one payment method row. On click it passes that row's PayViewData to the
 * adapter's callback, fetched at click time, and does nothing when the callback is null.
 */
package payment.ui;

import android.view.View;

import app.diamond.model.PayViewData;
import kotlin.jvm.functions.Function1;

public final class PayWayItemClickListener implements View.OnClickListener {
    public final PayWayAdapter adapter;
    public final PayViewData item;

    public PayWayItemClickListener(PayWayAdapter adapter, PayViewData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function1 clickListener = PayWayAdapter.getClickListener(this.adapter);
        if (clickListener != null) {
            clickListener.invoke(this.item);
        }
    }
}
