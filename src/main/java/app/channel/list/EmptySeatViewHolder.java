/*
 * Holder for the empty-seat cell, keeping no view references since EmptySeatAdapter never updates
 * the cell after inflation.
 */
package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EmptySeatViewHolder extends RecyclerView.ViewHolder {
  public EmptySeatViewHolder(@NotNull View itemView) {
    super(itemView);
    Intrinsics.checkParameterIsNotNull(itemView, "itemView");
  }

}
