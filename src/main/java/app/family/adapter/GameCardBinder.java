/*
 * Binds a UserModel.GameCard into the game card layout and reports taps with the bound card.
 * onBindViewHolder sets the edit icon, pads the container by the card's place in the adapter,
 * loads the game icon and fills nickname, server and rank. It then shows at most two play styles
 * and registers a GameCardClickForwarder, which reads onCardClick through getOnCardClick at tap
 * time.
 */
package app.family.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.api.UserModel;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;

public final class GameCardBinder extends ItemViewDelegate<UserModel.GameCard, GameCardViewHolder> {
   /**
    * Drawable resource shown in the edit icon of every card this binder binds.
    */
   public final int iconRes;
   /**
    * Receives the tapped card; null makes taps do nothing.
    */
   public final Function1<UserModel.GameCard, Unit> onCardClick;

   public GameCardBinder(@androidx.annotation.DrawableRes int iconRes, @Nullable Function1<? super UserModel.GameCard, Unit> onCardClick) {
      this.iconRes = iconRes;
      this.onCardClick = (Function1<UserModel.GameCard, Unit>)onCardClick;
   }

   private final ViewGroup.LayoutParams createLayoutParams() {
      // WRAP_CONTENT width and MATCH_PARENT height, applied again on each bind.
      return new ViewGroup.LayoutParams(-2, -1);
   }

   public static final Function1 getOnCardClick(GameCardBinder binder) {
      return binder.onCardClick;
   }

   @Override
   @NotNull
   public GameCardViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      return new GameCardViewHolder(ViewExtKt.inflateView(context, R.layout.item_game_card, parent, false));
   }

   @Override
   public void onBindViewHolder(@NotNull GameCardViewHolder holder, @NotNull UserModel.GameCard item) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      Intrinsics.checkParameterIsNotNull(item, "item");
      holder.getEditIcon().setImageResource(this.iconRes);
      boolean isFirst;
      if(holder.getAdapterPosition() == 0) {
         isFirst = true;
      } else {
         isFirst = false;
      }

      boolean isLast;
      // Compares against the adapter's total item count, which includes items of any other type in
      // the same adapter. With a single item, position 0 is both first and last.
      if(holder.getAdapterPosition() == this.getAdapter().getItemCount() - 1) {
         isLast = true;
      } else {
         isLast = false;
      }

      View itemView = holder.itemView;
      Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
      Context context = itemView.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
      int itemPadding = context.getResources().getDimensionPixelOffset(R.dimen.user_item_padding);
      itemView = holder.itemView;
      Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
      context = itemView.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
      int centerPadding = context.getResources().getDimensionPixelOffset(R.dimen.user_game_card_item_center_padding);
      int leftPadding;
      if(isFirst) {
         leftPadding = itemPadding;
      } else {
         leftPadding = 0;
      }

      // the outer edges get the item padding, gaps between cards the center padding
      int rightPadding;
      if(isLast) {
         rightPadding = itemPadding;
      } else {
         rightPadding = centerPadding;
      }

      holder.getContainer().setLayoutParams(this.createLayoutParams());
      // Example with item padding 16 and center padding 8 over three cards: position 0 gets 16
      // left and 8 right, position 1 gets 0 and 8, position 2 gets 0 and 16. A lone card gets 16
      // on both sides.
      holder.getContainer().setPadding(leftPadding, 0, rightPadding, 0);
      // loadSmallImage is given a size of 100.
      ViewExtKt.loadSmallImage(holder.getGameIcon(), item.getGameIcon(), 100);
      holder.getNickName().setText(item.getGameNickname());
      TextView textView = holder.getServer();
      // Zone and dan are both ZoneOption values; a missing option or a null name becomes empty
      // text.
      UserModel.GameCard.ZoneOption style = item.getZone();
      String name;
      if(style != null) {
         name = style.getName();
      } else {
         name = null;
      }

      String text = name;
      if(name == null) {
         text = "";
      }

      textView.setText(text);
      textView = holder.getRank();
      style = item.getDan();
      if(style != null) {
         name = style.getName();
      } else {
         name = null;
      }

      text = name;
      if(name == null) {
         text = "";
      }

      textView.setText(text);
      textView = holder.getServer();
      style = item.getZone();
      boolean isHidden;
      // A view is hidden when its option is missing or its name is null or empty. For example, a
      // zone named "" is hidden even though its empty text was set above.
      if(style == null || style.getName() == null || !(style.getName().length() > 0)) {
         isHidden = true;
      } else {
         isHidden = false;
      }

      textView.setVisibility(isHidden ? View.GONE : View.VISIBLE);
      textView = holder.getRank();
      style = item.getDan();
      if(style == null || style.getName() == null || !(style.getName().length() > 0)) {
         isHidden = true;
      } else {
         isHidden = false;
      }

      textView.setVisibility(isHidden ? View.GONE : View.VISIBLE);
      View divider = holder.getDivider();
      boolean bothVisible;
      // This must run after both visibilities are set, since it reads them back: the divider
      // appears only when server and rank are both shown.
      if(holder.getServer().getVisibility() == View.VISIBLE && holder.getRank().getVisibility() == View.VISIBLE) {
         bothVisible = true;
      } else {
         bothVisible = false;
      }

      divider.setVisibility(bothVisible ? View.VISIBLE : View.GONE);
      // Both style views are hidden first, so a recycled holder keeps no styles from the previous
      // card; a card with no styles leaves both hidden.
      holder.getStyleFirst().setVisibility(View.GONE);
      holder.getStyleSecond().setVisibility(View.GONE);
      Iterator iterator = item.getGameStyles().iterator();

      // only the first two styles are shown
      for(int index = 0; iterator.hasNext(); ++index) {
         Object next = iterator.next();
         // index only turns negative after counting past Int.MAX_VALUE, and then
         // throwIndexOverflow throws.
         if(index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         UserModel.GameCard.ZoneOption gameStyle = (UserModel.GameCard.ZoneOption)next;
         // Example: styles A, B, C put A in the first view and B in the second, and C is not
         // shown.
         if(index == 0) {
            holder.getStyleFirst().setText(gameStyle.getName());
            holder.getStyleFirst().setVisibility(View.VISIBLE);
         } else if(index == 1) {
            holder.getStyleSecond().setText(gameStyle.getName());
            holder.getStyleSecond().setVisibility(View.VISIBLE);
         }
      }

      itemView = holder.itemView;
      Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
      // A new forwarder is made on each bind and captures this card; it is registered on the whole
      // item view with the value 500.
      ViewExtKt.setOnTimestampClickListener(itemView, 500L, new GameCardClickForwarder(this, item));
   }
}
