/*
 * Binds room-mode items into a multi-type list. Each row shows the mode's icon and name, and a tap
 * passes the item to an optional callback. Every bind replaces the row's click listener with a
 * ModeClickListener that carries the current item, so a recycled row reports the item it now
 * shows.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.pk.RoomModeViewData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModeAdapter extends ItemViewDelegate<RoomModeViewData, ModeHolder> {
    /**
     * May be null; ModeClickListener then ignores taps.
     */
    public final Function1<RoomModeViewData, Unit> onItemClick;

    public ModeAdapter(@Nullable Function1<? super RoomModeViewData, Unit> onItemClick) {
        this.onItemClick = (Function1<RoomModeViewData, Unit>) onItemClick;
    }

    /**
     * Static accessor that ModeClickListener uses to read the callback when a click happens.
     */
    public static final Function1 getOnItemClick(ModeAdapter adapter) {
        return adapter.onItemClick;
    }

    public final int getLayoutId() {
        return R.layout.item_room_mode;
    }

    @Override
    public void onBindViewHolder(@NotNull ModeHolder holder, @NotNull RoomModeViewData item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The icon is requested at 200 by 200, with the glide_default drawable and a true flag
        // passed along to loadImage.
        ViewExtKt.loadImage(holder.getModeIcon(), item.getIconUrl(), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
        holder.getModeName().setText(item.getName());
        holder.itemView.setOnClickListener(new ModeClickListener(this, item));
    }

    @Override
    @NotNull
    public ModeHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new ModeHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }
}
