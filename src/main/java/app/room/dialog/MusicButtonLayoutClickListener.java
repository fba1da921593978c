package app.room.dialog;

import android.view.View;

/**
 * Lets a tap on the surrounding layout act as a tap on the music button.
 */
public final class MusicButtonLayoutClickListener implements View.OnClickListener {
   public final LocalMusicViewHolder this$0;

   public MusicButtonLayoutClickListener(LocalMusicViewHolder musicViewHolder) {
      this.this$0 = musicViewHolder;
   }

   @Override
   public final void onClick(View it) {
      this.this$0.getButton().acitveClick();
   }
}
