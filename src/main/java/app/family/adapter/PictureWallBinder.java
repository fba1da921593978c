package app.family.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.api.UserProfile;
import app.ui.util.ViewExtKt;

import app.typebinding.e_2;

import h.l.b.Intrinsics;

import l.e.a.NotNull;

public final class PictureWallBinder extends e_2<UserProfile.PictureWallItem, PictureWallViewHolder> {
   @Override
   public void a(@NotNull PictureWallViewHolder holder, @NotNull UserProfile.PictureWallItem item) {
      Intrinsics.m(holder, "holder");
      Intrinsics.m(item, "item");
      ViewExtKt.loadBigImage(holder.getImage(), item.getUrl(), 1000, 1000);
   }

   @Override
   @NotNull
   public PictureWallViewHolder a(@NotNull Context context, @NotNull ViewGroup parent) {
      Intrinsics.m(context, "context");
      Intrinsics.m(parent, "parent");
      // Inflated without attaching; the RecyclerView adds the view.
      View view = LayoutInflater.from(context).inflate(R.layout.item_user_picture_wall, parent, false);
      Intrinsics.i(view, "LayoutInflater.from(cont…      false\n            )");
      return new PictureWallViewHolder(view);
   }
}
