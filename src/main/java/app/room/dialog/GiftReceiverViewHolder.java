/*
 * RecyclerView holder that keeps only the item view passed in and adds no fields or behavior.
 */
package app.room.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class GiftReceiverViewHolder extends RecyclerView.ViewHolder {
   public GiftReceiverViewHolder(@NotNull View itemView) {
      super(itemView);
   }
}
