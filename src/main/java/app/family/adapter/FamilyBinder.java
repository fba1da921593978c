/*
 * Binds a FamilyItem into the family card layout and reports taps on the card with the item's long
 * id. onCreateViewHolder inflates item_family_binder. onBindViewHolder picks a title from isSelf,
 * then shows either the no-family notice or the icon, name and ID views. Last it registers a
 * FamilyClickForwarder, which reads onClick back through getClickHandler at tap time.
 */
package app.family.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;

import app.model.item.FamilyItem;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FamilyBinder extends ItemViewDelegate<FamilyItem, FamilyViewHolder> {
   /**
    * Receives the long id of the tapped family; when null, the forwarder skips the call and taps
    * do nothing.
    */
   public final Function1<String, Unit> onClick;

   // default-argument constructor: bit 0 of the mask means no click handler was given
   public FamilyBinder(Function1 onClick, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : onClick);
   }

   /**
    * Static accessor the forwarder uses to read onClick at tap time, null included.
    */
   public static final Function1 getClickHandler(FamilyBinder binder) {
      return binder.onClick;
   }

   public FamilyBinder(@Nullable Function1<? super String, Unit> onClick) {
      this.onClick = (Function1<String, Unit>)onClick;
   }

   /**
    * Passes mask 1 with a null handler, so the delegating constructor stores a null onClick.
    */
   public FamilyBinder() {
      this(null, 1, null);
   }

   @Override
   @NotNull
   public FamilyViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      // attachToRoot false leaves adding the view to the RecyclerView, while the parent still
      // supplies layout params for the XML root.
      View view = LayoutInflater.from(context).inflate(R.layout.item_family_binder, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont…ly_binder, parent, false)");
      return new FamilyViewHolder(view);
   }

   @Override
   public void onBindViewHolder(@NotNull FamilyViewHolder holder, @NotNull FamilyItem item) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      Intrinsics.checkParameterIsNotNull(item, "item");
      View itemView = holder.itemView;
      // Views are looked up in itemView on every bind, because FamilyViewHolder caches none of
      // them.
      TextView textView = (TextView)itemView.findViewById(R.id.family_title);
      Intrinsics.checkExpressionValueIsNotNull(textView, "family_title");
      String text;
      // isSelf chooses between two fixed titles: one for the user's own family, one for another
      // user's.
      if(item.isSelf()) {
         text = "我的家族";
      } else {
         text = "TA的家族";
      }

      textView.setText(text);
      CharSequence longId = item.getLongId();
      boolean noFamily;
      // A family counts as absent when longId is null or empty. For example, both null and "" take
      // the no-family branch, and any non-empty id shows the details.
      if(longId != null && longId.length() != 0) {
         noFamily = false;
      } else {
         noFamily = true;
      }

      // Both branches set the visibility of all four views, because a recycled holder can still
      // carry the previous item's state.
      if(noFamily) {
         TextView noJoinView = (TextView)itemView.findViewById(R.id.no_join_family);
         Intrinsics.checkExpressionValueIsNotNull(noJoinView, "no_join_family");
         noJoinView.setVisibility(View.VISIBLE);
         CircleImageView iconView = (CircleImageView)itemView.findViewById(R.id.family_icon);
         Intrinsics.checkExpressionValueIsNotNull(iconView, "family_icon");
         iconView.setVisibility(View.GONE);
         TextView nameView = (TextView)itemView.findViewById(R.id.family_name);
         Intrinsics.checkExpressionValueIsNotNull(nameView, "family_name");
         nameView.setVisibility(View.GONE);
         textView = (TextView)itemView.findViewById(R.id.family_id);
         Intrinsics.checkExpressionValueIsNotNull(textView, "family_id");
         textView.setVisibility(View.GONE);
      } else {
         textView = (TextView)itemView.findViewById(R.id.no_join_family);
         Intrinsics.checkExpressionValueIsNotNull(textView, "no_join_family");
         textView.setVisibility(View.GONE);
         CircleImageView iconView = (CircleImageView)itemView.findViewById(R.id.family_icon);
         Intrinsics.checkExpressionValueIsNotNull(iconView, "family_icon");
         iconView.setVisibility(View.VISIBLE);
         TextView nameView = (TextView)itemView.findViewById(R.id.family_name);
         Intrinsics.checkExpressionValueIsNotNull(nameView, "family_name");
         nameView.setVisibility(View.VISIBLE);
         textView = (TextView)itemView.findViewById(R.id.family_id);
         Intrinsics.checkExpressionValueIsNotNull(textView, "family_id");
         textView.setVisibility(View.VISIBLE);
         iconView = (CircleImageView)itemView.findViewById(R.id.family_icon);
         Intrinsics.checkExpressionValueIsNotNull(iconView, "family_icon");
         // loadImage is given a 200 by 200 size and the glide_default drawable for the family
         // icon.
         ViewExtKt.loadImage(iconView, item.getIconUrl(), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
         textView = (TextView)itemView.findViewById(R.id.family_name);
         Intrinsics.checkExpressionValueIsNotNull(textView, "family_name");
         text = item.getName();
         if(text == null) {
            text = "";
         }

         textView.setText(text);
         textView = (TextView)itemView.findViewById(R.id.family_id);
         Intrinsics.checkExpressionValueIsNotNull(textView, "family_id");
         // The visible ID is the short id after a fixed label, while taps on the card report the
         // long id.
         textView.setText("家族ID:" + item.getShortId());
      }

      ConstraintLayout layout = (ConstraintLayout)itemView.findViewById(R.id.family_layout);
      Intrinsics.checkExpressionValueIsNotNull(layout, "family_layout");
      // A new forwarder is made on each bind and captures the item bound now; it is registered on
      // the whole family_layout with the value 500.
      ViewExtKt.setOnTimestampClickListener(layout, 500L, new FamilyClickForwarder(this, item));
   }
}
