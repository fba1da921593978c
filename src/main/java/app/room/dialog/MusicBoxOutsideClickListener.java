/*
 * Keeps the dialog given at construction and calls its dismiss on every click, whatever view the
 * listener is attached to.
 */
package app.room.dialog;

import android.view.View;

/**
 * Closes the music box dialog on click.
 */
public final class MusicBoxOutsideClickListener implements View.OnClickListener {
   public final RoomMusicBoxDialog dialog;

   public MusicBoxOutsideClickListener(RoomMusicBoxDialog roomMusicBoxDialog) {
      this.dialog = roomMusicBoxDialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}
