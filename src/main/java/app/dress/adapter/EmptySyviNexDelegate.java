/*
 * Binds an EmptyViewData item to an empty-state row in a multitype list. It inflates
 * item_dress_up_empty into an EmptyTipsViewHolder, fills the title and subtitle from the item, and
 * wires the action button to an EmptyActionClickListener that calls the optional onEmptyClick
 * callback.
 */
package app.dress.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.ItemViewDelegate;
import app.syvinex.data.EmptyViewData;
import app.ui.util.ViewExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptySyviNexDelegate extends ItemViewDelegate<EmptyViewData, EmptyTipsViewHolder> {
    /**
     * May be null, in which case the click listener ignores clicks.
     */
    public final Function0<Unit> onEmptyClick;

    // Accessor used by the click listener
    public static final Function0 getOnEmptyClick(EmptySyviNexDelegate delegate) {
        return delegate.onEmptyClick;
    }

    public EmptySyviNexDelegate(@Nullable Function0<Unit> onEmptyClick) {
        this.onEmptyClick = onEmptyClick;
    }

    @Override
    public void onBindViewHolder(@NotNull EmptyTipsViewHolder holder, @NotNull EmptyViewData item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        // A new listener is set on every bind, replacing the one left by whatever item the
        // recycled holder showed before.
        holder.getActionButton().setOnClickListener(new EmptyActionClickListener(this, item));
        holder.getTitleText().setText(item.getEmptyTip());
        holder.getSubTitleText().setText(item.getEmptySubTip());
        // Both visibilities depend only on the sub tip: an empty or null sub tip hides the
        // subtitle and the action button together, so an item with only a title shows no button.
        holder.getSubTitleText().setVisibility(!TextUtils.isEmpty(item.getEmptySubTip()) ? View.VISIBLE : View.GONE);
        holder.getActionButton().setVisibility(TextUtils.isEmpty(item.getEmptySubTip()) ? View.GONE : View.VISIBLE);
    }

    @Override
    @NotNull
    public EmptyTipsViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new EmptyTipsViewHolder(ViewExtKt.inflateView(context, R.layout.item_dress_up_empty, parent, false));
    }
}
