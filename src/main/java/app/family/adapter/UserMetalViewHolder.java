/*
 * Holds the metal layout view of one list cell, found once when the holder is built.
 */
package app.family.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.UserMetalLayoutView;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UserMetalViewHolder extends RecyclerView.ViewHolder {
   @NotNull
   public final UserMetalLayoutView metalLayout;

   public UserMetalViewHolder(@NotNull View view) {
      super(view);
      Intrinsics.checkParameterIsNotNull(view, "view");
      // Searches itemView, which super has set to the given view; the result is cast with no
      // not-null check.
      this.metalLayout = (UserMetalLayoutView)itemView.findViewById(R.id.user_metal_layout);
   }

   @NotNull
   public final UserMetalLayoutView getMetalLayout() {
      return this.metalLayout;
   }
}
