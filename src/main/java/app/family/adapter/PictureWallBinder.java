/*
 * Shows one picture-wall image per list item and has no tap handling. onCreateViewHolder inflates
 * item_user_picture_wall without attaching it to the parent. onBindViewHolder loads the item's url
 * into the holder's image through ViewExtKt.loadBigImage.
 */
package app.family.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.api.UserModel;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PictureWallBinder extends ItemViewDelegate<UserModel.PictureWallItem, PictureWallViewHolder> {
   @Override
   public void onBindViewHolder(@NotNull PictureWallViewHolder holder, @NotNull UserModel.PictureWallItem item) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      Intrinsics.checkParameterIsNotNull(item, "item");
      // The same 1000 by 1000 size is passed for every item.
      ViewExtKt.loadBigImage(holder.getImage(), item.getUrl(), 1000, 1000);
   }

   @Override
   @NotNull
   public PictureWallViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      View view = LayoutInflater.from(context).inflate(R.layout.item_user_picture_wall, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont…      false\n            )");
      return new PictureWallViewHolder(view);
   }
}
