/*
 * Relays a tap on the row's button layout to the holder's current MusicButton through acitveClick,
 * so the whole layout acts as the button's touch area.
 */
package app.room.dialog;

import android.view.View;

public final class MusicButtonLayoutClickListener implements View.OnClickListener {
   public final LocalMusicViewHolder holder;

   public MusicButtonLayoutClickListener(LocalMusicViewHolder musicViewHolder) {
      this.holder = musicViewHolder;
   }

   @Override
   public final void onClick(View it) {
      this.holder.getButton().acitveClick();
   }
}
