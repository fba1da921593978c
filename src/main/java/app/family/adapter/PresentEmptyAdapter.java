/*
 * Supplies a fixed cell for PresentEmptyItem rows: it inflates item_user_detail_present_empty and
 * binds no data, so every such row looks the same whatever the item holds.
 */
package app.family.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.family.item.PresentEmptyItem;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PresentEmptyAdapter extends ItemViewDelegate<PresentEmptyItem, PresentEmptyViewHolder> {
    @NotNull
    @Override
    public PresentEmptyViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view;
        // The view is not attached here; the RecyclerView does that once the holder is returned.
        view = LayoutInflater.from(context).inflate(R.layout.item_user_detail_present_empty, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont\u2026      false\n            )");
        return new PresentEmptyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull PresentEmptyViewHolder holder, @NotNull PresentEmptyItem item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
    }
}
