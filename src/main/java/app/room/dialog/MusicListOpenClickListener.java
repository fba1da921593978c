/*
 * Switches the music box dialog to its online list. It shows the online title, the online list and
 * the shared list container, and hides the local title, the local list and the main dialog layout.
 * Each click sets all six visibilities, so repeated taps leave the same state.
 */
package app.room.dialog;

import android.view.View;

public final class MusicListOpenClickListener implements View.OnClickListener {
   public final RoomMusicBoxDialog dialog;

   public MusicListOpenClickListener(RoomMusicBoxDialog roomMusicBoxDialog) {
      this.dialog = roomMusicBoxDialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.musicBoxOnlineTitleLl.setVisibility(View.VISIBLE);
      this.dialog.musicBoxOnlineListLl.setVisibility(View.VISIBLE);
      this.dialog.musicBoxLocalTitleLl.setVisibility(View.GONE);
      this.dialog.musicBoxLocalListLl.setVisibility(View.GONE);
      this.dialog.musicBoxListLl.setVisibility(View.VISIBLE);
      this.dialog.musicBoxDialogLl.setVisibility(View.GONE);
   }
}
