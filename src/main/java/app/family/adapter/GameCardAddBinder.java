/*
 * Binds the add-game card and turns a tap on it into a call of onAddClick. onCreateViewHolder
 * inflates item_game_card_add through ViewExtKt.inflateView. onBindViewHolder sizes and pads the
 * holder's container by adapter position, then registers an AddGameClickForwarder, which reads
 * onAddClick back through getOnAddClick.
 */
package app.family.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.model.item.AddGameCardItem;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GameCardAddBinder extends ItemViewDelegate<AddGameCardItem, GameCardAddViewHolder> {
   /**
    * Nullable; when null, a tap on the card does nothing.
    */
   public final Function0<Unit> onAddClick;

   public GameCardAddBinder(@Nullable Function0<Unit> onAddClick) {
      this.onAddClick = onAddClick;
   }

   private final ViewGroup.LayoutParams createLayoutParams() {
      // -2 is WRAP_CONTENT for the width and -1 is MATCH_PARENT for the height, so the container
      // is as wide as its content and as tall as its parent.
      return new ViewGroup.LayoutParams(-2, -1);
   }

   public static final Function0 getOnAddClick(GameCardAddBinder binder) {
      return binder.onAddClick;
   }

   @Override
   @NotNull
   public GameCardAddViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      return new GameCardAddViewHolder(ViewExtKt.inflateView(context, R.layout.item_game_card_add, parent, false));
   }

   @Override
   public void onBindViewHolder(@NotNull GameCardAddViewHolder holder, @NotNull AddGameCardItem item) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      Intrinsics.checkParameterIsNotNull(item, "item");
      View itemView = holder.itemView;
      Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
      Context context = itemView.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
      int itemPadding = context.getResources().getDimensionPixelOffset(R.dimen.user_item_padding);
      boolean isFirst;
      // getAdapterPosition counts every item in the adapter, so the card counts as first only at
      // position 0 of the whole list.
      if(holder.getAdapterPosition() == 0) {
         isFirst = true;
      } else {
         isFirst = false;
      }

      // only the first card gets a left padding
      int leftPadding;
      if(isFirst) {
         leftPadding = itemPadding;
      } else {
         leftPadding = 0;
      }

      holder.getContainer().setLayoutParams(this.createLayoutParams());
      // Example: with user_item_padding of 16 px, the card at position 0 gets 16 left and 16
      // right, and at any later position 0 left and 16 right.
      holder.getContainer().setPadding(leftPadding, 0, itemPadding, 0);
      itemView = holder.itemView;
      Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
      ViewExtKt.setOnTimestampClickListener(itemView, 500L, new AddGameClickForwarder(this));
   }
}
