package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import h.l.b.Intrinsics;
import l.e.a.NotNull;

/**
 * Holds the static empty seat cell. Nothing in it changes on bind.
 */
public final class EmptySeatViewHolder extends RecyclerView.y {
  public EmptySeatViewHolder(@NotNull View itemView) {
    super(itemView);
    Intrinsics.m((Object)itemView, (String)"itemView");
  }

}
