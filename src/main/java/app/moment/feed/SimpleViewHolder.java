/*
 * A bare RecyclerView holder that only wraps its item view and keeps no child views.
 */
package app.moment.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
   public SimpleViewHolder(@NotNull View itemView) {
      super(itemView);
   }
}
