package payment.ui;

import android.content.Context;
import android.view.ViewGroup;

import app.diamond.model.ValueHolder;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import app.typebinding.e_2;
import org.jetbrains.annotations.NotNull;

/**
 * Binds a ValueHolder into the balance row; the row text is taken from the item's value on every
 * bind.
 */
public final class DiamondBalanceAdapter extends e_2<ValueHolder, DiamondBalanceHolder> {

    public final int getLayoutId() {
        return R.layout.item_payment_diamond_balance;
    }

    @Override
    public void a(@NotNull DiamondBalanceHolder holder, @NotNull ValueHolder item) {
        holder.getBalanceView().setText(item.getValue());
    }

    @NotNull
    @Override
    public DiamondBalanceHolder a(@NotNull Context context, @NotNull ViewGroup parent) {
        // Each call inflates a fresh row from the balance layout and wraps it in a new holder.
        return new DiamondBalanceHolder(ViewExtKt.inflateContextView$default(context, getLayoutId(), parent, false, 4, null));
    }
}
