/*
 * Caches the child views of one game card, so GameCardBinder can fill them on every bind without
 * searching the layout again. All nine views are found once in the constructor. Each lookup goes
 * through a not-null check that throws if the layout lacks its id, and each view is then exposed
 * through a plain getter.
 */
package app.family.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.RoundImageView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GameCardViewHolder extends RecyclerView.ViewHolder {
   /**
    * Outer view whose layout params and padding the binder sets from the card's position.
    */
   @NotNull
   public final View container;
   /**
    * Shows the drawable resource the binder was built with.
    */
   @NotNull
   public final ImageView editIcon;
   @NotNull
   public final RoundImageView gameIcon;
   @NotNull
   public final TextView nickName;
   /**
    * The binder hides rank and server when their names are empty.
    */
   @NotNull
   public final TextView rank;
   @NotNull
   public final TextView server;
   /**
    * Only the first two play styles have views, so any further styles are not shown.
    */
   @NotNull
   public final TextView styleFirst;
   @NotNull
   public final TextView styleSecond;
   /**
    * The binder makes it visible only while rank and server are both visible.
    */
   @NotNull
   public final View divider;

   public GameCardViewHolder(@NotNull View view) {
      super(view);
      Intrinsics.checkParameterIsNotNull(view, "view");
      // One local is reused for every lookup; each result is cast to its view type after its
      // check, so a view of the wrong class throws ClassCastException here.
      View found = view.findViewById(R.id.game_card_edit_icon);
      Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.game_card_edit_icon)");
      this.editIcon = (ImageView)found;
      found = view.findViewById(R.id.game_icon);
      Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.game_icon)");
      this.gameIcon = (RoundImageView)found;
      found = view.findViewById(R.id.game_nick_name);
      Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.game_nick_name)");
      this.nickName = (TextView)found;
      found = view.findViewById(R.id.game_server);
      Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.game_server)");
      this.server = (TextView)found;
      found = view.findViewById(R.id.game_rank);
      Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.game_rank)");
      this.rank = (TextView)found;
      found = view.findViewById(R.id.game_style_first);
      Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.game_style_first)");
      this.styleFirst = (TextView)found;
      found = view.findViewById(R.id.game_style_second);
      Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.game_style_second)");
      this.styleSecond = (TextView)found;
      found = view.findViewById(R.id.divider_line);
      Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.divider_line)");
      this.divider = found;
      found = view.findViewById(R.id.game_card_container);
      Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.game_card_container)");
      this.container = found;
   }

   @NotNull
   public final View getContainer() {
      return this.container;
   }

   @NotNull
   public final ImageView getEditIcon() {
      return this.editIcon;
   }

   @NotNull
   public final View getDivider() {
      return this.divider;
   }

   @NotNull
   public final TextView getNickName() {
      return this.nickName;
   }

   @NotNull
   public final TextView getRank() {
      return this.rank;
   }

   @NotNull
   public final TextView getServer() {
      return this.server;
   }

   @NotNull
   public final TextView getStyleFirst() {
      return this.styleFirst;
   }

   @NotNull
   public final TextView getStyleSecond() {
      return this.styleSecond;
   }

   @NotNull
   public final RoundImageView getGameIcon() {
      return this.gameIcon;
   }
}
