/*
 * Looks up the name, size, uploader and button views of one music row. It also makes a tap
 * anywhere on the button's surrounding layout act like a tap on the button. The four main views
 * are null-checked right after lookup, so a layout missing one fails at creation with an exception
 * naming that lookup. The button layout is cast without a check. The adapter reads these views
 * through the getters when binding.
 */
package app.room.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MusicButton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LocalMusicViewHolder extends RecyclerView.ViewHolder {
   /**
    * Final and without a setter, unlike the other views. The constructor wires its click listener
    * once.
    */
   public final LinearLayout buttonLayout;
   @NotNull
   public TextView nameView;
   @NotNull
   public TextView sizeView;
   @NotNull
   public TextView uploaderView;
   @NotNull
   public MusicButton button;

   public LocalMusicViewHolder(@NotNull View itemView) {
      super(itemView);
      Intrinsics.checkParameterIsNotNull(itemView, "itemView");
      View view = itemView.findViewById(R.id.music_text_name);
      Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.music_text_name)");
      this.nameView = (TextView)view;
      view = itemView.findViewById(R.id.music_text_size);
      Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.music_text_size)");
      this.sizeView = (TextView)view;
      view = itemView.findViewById(R.id.music_text_uploader);
      Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.music_text_uploader)");
      this.uploaderView = (TextView)view;
      view = itemView.findViewById(R.id.music_button);
      Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.music_button)");
      this.button = (MusicButton)view;
      // No null check here: a layout without music_button_ll makes the next line throw
      // NullPointerException.
      this.buttonLayout = (LinearLayout)itemView.findViewById(R.id.music_button_ll);
      // The listener keeps this holder and calls getButton at click time. Replacing the button
      // with setButton therefore redirects layout taps to the new button.
      this.buttonLayout.setOnClickListener(new MusicButtonLayoutClickListener(this));
   }

   public final LinearLayout getButtonLayout() {
      return this.buttonLayout;
   }

   @NotNull
   public final TextView getNameView() {
      return this.nameView;
   }

   public final void setNameView(@NotNull TextView nameView) {
      Intrinsics.checkParameterIsNotNull(nameView, "<set-?>");
      this.nameView = nameView;
   }

   @NotNull
   public final TextView getSizeView() {
      return this.sizeView;
   }

   public final void setSizeView(@NotNull TextView sizeView) {
      Intrinsics.checkParameterIsNotNull(sizeView, "<set-?>");
      this.sizeView = sizeView;
   }

   @NotNull
   public final TextView getUploaderView() {
      return this.uploaderView;
   }

   public final void setUploaderView(@NotNull TextView uploaderView) {
      Intrinsics.checkParameterIsNotNull(uploaderView, "<set-?>");
      this.uploaderView = uploaderView;
   }

   @NotNull
   public final MusicButton getButton() {
      return this.button;
   }

   public final void setButton(@NotNull MusicButton button) {
      Intrinsics.checkParameterIsNotNull(button, "<set-?>");
      this.button = button;
   }
}
