/*
 * Caches the five views of one blacklist row (name, avatar, sex icon, user id and delete button)
 * so binding code can fill a row without repeated lookups. The constructor resolves each view once
 * by id from the inflated row. The getters and setters only expose or replace those references.
 */
package app.room.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BlacklistViewHolder extends RecyclerView.ViewHolder {
   public TextView name;
   public ImageView icon;
   public ImageView sexIcon;
   public TextView userId;
   public ImageView delete;

   /**
    * Each findViewById result is cast without a null check, so a layout missing one of these ids
    * leaves that field null instead of failing here. Only itemView itself is checked.
    */
   public BlacklistViewHolder(@NotNull View itemView) {
      super(itemView);
      Intrinsics.checkParameterIsNotNull(itemView, "itemView");
      this.name = (TextView)itemView.findViewById(R.id.item_roominfo_black_name);
      this.icon = (ImageView)itemView.findViewById(R.id.item_roominfo_black_icon);
      this.sexIcon = (ImageView)itemView.findViewById(R.id.item_roominfo_black_sex);
      this.userId = (TextView)itemView.findViewById(R.id.item_roominfo_black_id);
      this.delete = (ImageView)itemView.findViewById(R.id.item_roominfo_black_delete);
   }

   public final TextView getName() {
      return this.name;
   }

   public final void setName(TextView name) {
      this.name = name;
   }

   public final ImageView getIcon() {
      return this.icon;
   }

   public final void setIcon(ImageView icon) {
      this.icon = icon;
   }

   public final ImageView getSexIcon() {
      return this.sexIcon;
   }

   public final void setSexIcon(ImageView sexIcon) {
      this.sexIcon = sexIcon;
   }

   public final TextView getUserId() {
      return this.userId;
   }

   public final void setUserId(TextView userId) {
      this.userId = userId;
   }

   public final ImageView getDeleteIcon() {
      return this.delete;
   }

   public final void setDelete(ImageView delete) {
      this.delete = delete;
   }
}
