/*
 * MultiType item delegate that inflates the diamond balance row and writes a ValueHolder's value
 * into the row's single text view through DiamondBalanceHolder.
 */
package payment.ui;

import android.content.Context;
import android.view.ViewGroup;

import app.diamond.model.ValueHolder;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import com.drakeet.multitype.ItemViewDelegate;
import org.jetbrains.annotations.NotNull;

public final class DiamondBalanceAdapter extends ItemViewDelegate<ValueHolder, DiamondBalanceHolder> {

    public final int getLayoutId() {
        return R.layout.item_payment_diamond_balance;
    }

    @Override
    public void onBindViewHolder(@NotNull DiamondBalanceHolder holder, @NotNull ValueHolder item) {
        holder.getBalanceView().setText(item.getValue());
    }

    @NotNull
    @Override
    public DiamondBalanceHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        // Each call inflates a fresh row from getLayoutId and wraps it. The holder looks up its
        // text view once, at construction.
        return new DiamondBalanceHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }
}
