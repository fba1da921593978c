/*
 * Holds the add-game card view and the container inside it that GameCardAddBinder resizes and pads
 * on each bind.
 */
package app.family.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GameCardAddViewHolder extends RecyclerView.ViewHolder {
   @NotNull
   public final View container;

   public GameCardAddViewHolder(@NotNull View view) {
      super(view);
      Intrinsics.checkParameterIsNotNull(view, "view");
      // The container is looked up once here; the not-null check throws if the inflated layout
      // lacks game_card_add_container.
      View container = view.findViewById(R.id.game_card_add_container);
      Intrinsics.checkExpressionValueIsNotNull(container, "view.findViewById(R.id.game_card_add_container)");
      this.container = container;
   }

   @NotNull
   public final View getContainer() {
      return this.container;
   }
}
