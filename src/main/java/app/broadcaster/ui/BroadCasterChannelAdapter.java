/*
 * Binds OwnerChannelItem rows that fold and unfold. Each row shows the channel's display name and
 * an arrow that reflects the item's selected flag. A spacer is hidden only for the row at adapter
 * position 1. Tapping the fold area flips the selected flag on the item, redraws the arrow, then
 * reports the position plus one and the item to onChannelClick when that callback is set.
 */
package app.broadcaster.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import com.drakeet.multitype.ItemViewDelegate;
import app.search.model.OwnerChannelItem;
import app.ui.util.ViewExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BroadCasterChannelAdapter extends ItemViewDelegate<OwnerChannelItem, BroadCasterChannelViewHolder> {
    /**
     * Receives (binding position + 1, item) after each fold toggle.
     */
    public final Function2<Integer, OwnerChannelItem, Unit> onChannelClick;

    public BroadCasterChannelAdapter(@Nullable Function2<? super Integer, ? super OwnerChannelItem, Unit> function2) {
        this.onChannelClick = (Function2<Integer, OwnerChannelItem, Unit>) function2;
    }

    @Override
    public void onBindViewHolder(@NotNull final BroadCasterChannelViewHolder broadCasterChannelViewHolder, @NotNull final OwnerChannelItem ownerChannelItem) {
        Intrinsics.checkParameterIsNotNull(broadCasterChannelViewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(ownerChannelItem, "item");

        broadCasterChannelViewHolder.getTitleView().setText(ownerChannelItem.getOwnerChannel().getDisplayName());
        // Only position 1 hides the index space. Rows at 0, 2 or later keep it visible.
        broadCasterChannelViewHolder.getIndexSpace().setVisibility(broadCasterChannelViewHolder.getBindingAdapterPosition() == 1 ? View.GONE : View.VISIBLE);
        broadCasterChannelViewHolder.updateArrow(ownerChannelItem.isSelected());
        broadCasterChannelViewHolder.getFoldArea().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OwnerChannelItem ownerChannelItem2 = ownerChannelItem;
                // The flag is toggled on the item object itself, so a later rebind reads the new
                // state; the arrow is redrawn before the callback runs.
                ownerChannelItem2.setSelected(!ownerChannelItem2.isSelected());
                broadCasterChannelViewHolder.updateArrow(ownerChannelItem.isSelected());
                Function2 function22 = BroadCasterChannelAdapter.this.onChannelClick;
                if (function22 != null) {
                    // The position is read at click time and offset by one, so a row at position 3
                    // reports 4. An unbound holder returns NO_POSITION (-1) and reports 0.
                    Unit unit = (Unit) function22.invoke(Integer.valueOf(broadCasterChannelViewHolder.getBindingAdapterPosition() + 1), ownerChannelItem);
                }
            }
        });
    }

    @Override
    @NotNull
    public BroadCasterChannelViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return new BroadCasterChannelViewHolder(ViewExtKt.inflateView(context, getLayoutId(), viewGroup, false));
    }

    public final int getLayoutId() {
        return R.layout.item_broad_caster_channel;
    }
}
