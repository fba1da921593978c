/*
 * Holds the image view of one picture-wall cell for PictureWallBinder.
 */
package app.family.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PictureWallViewHolder extends RecyclerView.ViewHolder {
   @NotNull
   public final ImageView image;

   public PictureWallViewHolder(@NotNull View item) {
      super(item);
      Intrinsics.checkParameterIsNotNull(item, "item");
      // itemView is the view passed to super, so the lookup searches the inflated cell; the result
      // is cast without a not-null check.
      this.image = (ImageView)itemView.findViewById(R.id.user_picture_wall_image);
   }

   @NotNull
   public final ImageView getImage() {
      return this.image;
   }
}
