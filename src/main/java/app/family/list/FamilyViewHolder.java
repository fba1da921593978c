package app.family.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import h.l.b.Intrinsics;

import l.e.a.NotNull;

/**
 * Holder with no bindings of its own; it only wraps the row view.
 */
public final class FamilyViewHolder extends RecyclerView.ViewHolder {
    public FamilyViewHolder(@NotNull View item) {
        super(item);
        Intrinsics.m(item, "item");
    }
}
