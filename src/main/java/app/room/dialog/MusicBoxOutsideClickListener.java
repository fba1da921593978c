package app.room.dialog;

import android.view.View;

/**
 * Closes the music box dialog on click.
 */
public final class MusicBoxOutsideClickListener implements View.OnClickListener {
   public final RoomMusicBoxDialog this$0;

   public MusicBoxOutsideClickListener(RoomMusicBoxDialog roomMusicBoxDialog) {
      this.this$0 = roomMusicBoxDialog;
   }

   @Override
   public final void onClick(View view) {
      this.this$0.dismiss();
   }
}
