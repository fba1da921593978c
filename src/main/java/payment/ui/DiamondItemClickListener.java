/*
 * Click listener bound to one diamond row that forwards the row's DiamondViewData to the adapter's
 * item callback.
 */
package payment.ui;

import android.view.View;

import app.diamond.model.DiamondViewData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DiamondItemClickListener implements View.OnClickListener {
    public final DiamondPaymentAdapter adapter;
    public final DiamondViewData item;

    public DiamondItemClickListener(DiamondPaymentAdapter adapter, DiamondViewData item) {
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * The callback is fetched from the adapter at click time, so a null callback turns the click
     * into a no-op.
     */
    @Override
    public final void onClick(View view) {
        Function1<DiamondViewData, Unit> onItemClickListener = this.adapter.getOnItemClickListener();
        if (onItemClickListener != null) {
            onItemClickListener.invoke(this.item);
        }
    }
}
