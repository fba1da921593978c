/*
 * Renders TitleViewData rows in a multitype list: onCreateViewHolder inflates the title layout
 * into a TitleViewHolder, and onBindViewHolder copies the item's title text into it.
 */
package app.room.detail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.room.detail.model.TitleViewData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TitleAdapter extends ItemViewDelegate<TitleViewData, TitleViewHolder> {
    @NotNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is passed only for layout parameters, with attach set to false, since
        // RecyclerView adds item views to the parent itself.
        final View inflated = ViewExtKt.inflateView(context, getLayoutId(), parent, false);
        return new TitleViewHolder(inflated);
    }

    public final int getLayoutId() {
        return R.layout.item_room_detail_title;
    }

    @Override
    public void onBindViewHolder(@NotNull TitleViewHolder holder, @NotNull TitleViewData item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.getTitle().setText(item.getTitle());
    }
}
