/*
 * Plain holder for an inflated family card; it keeps no view references, so FamilyBinder searches
 * itemView on each bind.
 */
package app.family.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FamilyViewHolder extends RecyclerView.ViewHolder {
   public FamilyViewHolder(@NotNull View item) {
      super(item);
      Intrinsics.checkParameterIsNotNull(item, "item");
   }
}
