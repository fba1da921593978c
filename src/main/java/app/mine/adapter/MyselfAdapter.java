/*
 * Binds GameCardItem entries into rows of a multitype list. MyselfAdapter inflates the item_myself
 * layout into a MyselfViewHolder and copies the item's title and value text into it. It shows the
 * arrow view only when the item reports one, and attaches a MyselfItemClickListener that passes
 * taps to the adapter's optional onItemClick callback.
 */
package app.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewDelegate;
import app.mine.gamecard.item.GameCardItem;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyselfAdapter extends ItemViewDelegate<GameCardItem, MyselfViewHolder> {
    /**
     * When this is null, rows still get a click listener, but taps do nothing.
     */
    @Nullable
    public final Function1<GameCardItem, Unit> onItemClick;

    public MyselfAdapter() {
        this(null);
    }

    @Nullable
    public final Function1<GameCardItem, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    public MyselfAdapter(@Nullable Function1<? super GameCardItem, Unit> onItemClick) {
        // The cast narrows the wildcard type so the listener can pass a GameCardItem to invoke.
        this.onItemClick = (Function1<GameCardItem, Unit>) onItemClick;
    }

    @Override
    @NotNull
    public MyselfViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false so the recycler view adds the row itself; the parent is still
        // given so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_myself, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont\u2026      false\n            )");
        return new MyselfViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull MyselfViewHolder holder, @NotNull GameCardItem item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        holder.getTitle().setText(item.getTitle());
        holder.getValue().setText(item.getValue());
        holder.getArrowImage().setVisibility(item.hasArrow() ? View.VISIBLE : View.GONE);
        // A new listener is built on every bind, so a tap reports the item bound now, not one from
        // an earlier use of this recycled holder.
        holder.itemView.setOnClickListener(new MyselfItemClickListener(this, item));
    }
}
