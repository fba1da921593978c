/*
 * MultiType item delegate for selectable diamond packages. On each bind it shows or hides the
 * selection marks from isSelected, fills the name and price from the item's goods, and installs a
 * DiamondItemClickListener carrying that item. The optional callback passed to the constructor is
 * what those listeners call on click. Selection state is only read here, never changed.
 */
package payment.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.diamond.model.DiamondViewData;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import com.drakeet.multitype.ItemViewDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiamondPaymentAdapter extends ItemViewDelegate<DiamondViewData, DiamondPaymentHolder> {

    @Nullable
    public final Function1<DiamondViewData, Unit> onItemClickListener;

    /**
     * A function accepting any supertype of DiamondViewData can take every DiamondViewData, so
     * storing it under the narrower type is an unchecked cast with no runtime effect. Null is
     * allowed and means clicks are ignored.
     */
    public DiamondPaymentAdapter(@Nullable Function1<? super DiamondViewData, Unit> onItemClickListener) {
        this.onItemClickListener = (Function1<DiamondViewData, Unit>) onItemClickListener;
    }

    @Nullable
    public final Function1<DiamondViewData, Unit> getOnItemClickListener() {
        return this.onItemClickListener;
    }

    public final int getLayoutId() {
        return R.layout.item_payment_diamond;
    }

    @Override
    public void onBindViewHolder(@NotNull DiamondPaymentHolder holder, @NotNull DiamondViewData item) {
        applySelection(holder.getSelectedIcon(), holder.getBorderView(), item.isSelected());
        holder.getNameView().setText(item.getGoods().getGoodName());
        holder.getValueView().setText(item.getGoods().getGoodPrice());
        // A new listener is set on every bind, replacing the one left on a recycled row, so a
        // click always reports the item currently shown.
        holder.itemView.setOnClickListener(new DiamondItemClickListener(this, item));
    }

    @NotNull
    @Override
    public DiamondPaymentHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        return new DiamondPaymentHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }

    // The icon is removed from layout when unselected, the border only hidden
    private final void applySelection(View selectedIcon, View border, boolean selected) {
        selectedIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
        border.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
