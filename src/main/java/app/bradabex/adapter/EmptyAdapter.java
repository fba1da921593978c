/*
 * Renders the placeholder row for an EmptyViewData item in a multi-type list. Creating a holder
 * inflates the empty search layout for the parent without attaching it. Binding only checks its
 * arguments for null, so the row looks the same for every item.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.pk.EmptyViewData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EmptyAdapter extends ItemViewDelegate<EmptyViewData, EmptyHolder> {
    @Override
    @NotNull
    public EmptyHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new EmptyHolder(ViewExtKt.inflateView(context, R.layout.item_search_chanel_empty, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull EmptyHolder holder, @NotNull EmptyViewData item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
    }
}
