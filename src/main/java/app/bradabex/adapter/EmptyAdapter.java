package app.bradabex.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.pk.EmptyViewData;
import app.typebinding.AdapterDelegate;
import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a static placeholder cell from item_search_chanel_empty. EmptyViewData carries nothing to
 * bind, so onBindViewHolder only checks its arguments.
 */
public final class EmptyAdapter extends AdapterDelegate<EmptyViewData, EmptyHolder> {
    @Override
    @NotNull
    public EmptyHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new EmptyHolder(ViewExtKt.inflateContextView$default(context, R.layout.item_search_chanel_empty, parent, false, 4, null));
    }

    @Override
    public void onBindViewHolder(@NotNull EmptyHolder holder, @NotNull EmptyViewData item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
    }
}
