package app.family.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import h.l.b.Intrinsics;

import l.e.a.NotNull;

/**
 * Holds only the root view; FamilyBinder looks up child views on each bind.
 */
public final class FamilyViewHolder extends RecyclerView.ViewHolder {
   public FamilyViewHolder(@NotNull View item) {
      super(item);
      Intrinsics.m(item, "item");
   }
}
