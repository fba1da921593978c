/*
 * Binds room background choices into a multi-type list. Each row loads the item's cover image and
 * shows a selected tag only when the item is flagged as selected. A tap goes through
 * RankingClickListener to an optional callback. Holders are inflated directly with LayoutInflater
 * from the room background layout.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.api.MainModel;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoomBgAdapter extends ItemViewDelegate<MainModel.RoomBgItem, RoomBgHolder> {
    /**
     * May be null; taps then do nothing.
     */
    public final Function1<MainModel.RoomBgItem, Unit> onItemClick;

    public RoomBgAdapter(@Nullable Function1<? super MainModel.RoomBgItem, Unit> onItemClick) {
        this.onItemClick = (Function1<MainModel.RoomBgItem, Unit>) onItemClick;
    }

    /**
     * Static accessor that RankingClickListener uses to read the callback at click time.
     */
    public static final Function1 getClickListener(RoomBgAdapter adapter) {
        return adapter.onItemClick;
    }

    @Override
    public void onBindViewHolder(@NotNull RoomBgHolder holder, @NotNull MainModel.RoomBgItem item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The cover is requested at 400 by 400.
        ViewExtKt.loadBigImage(holder.getRoomBgImage(), item.getCoverUrl(), 400, 400);
        // Visibility is set in both cases, so a recycled row drops a tag it showed for an earlier
        // item.
        holder.getSelectedTag().setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new RankingClickListener(this, item));
    }

    @Override
    @NotNull
    public RoomBgHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView adds item views to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_room_bg, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont…      false\n            )");
        return new RoomBgHolder(view);
    }
}
