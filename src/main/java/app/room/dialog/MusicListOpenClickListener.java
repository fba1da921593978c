package app.room.dialog;

import android.view.View;

/**
 * Switches the music box to the online tab.
 */
public final class MusicListOpenClickListener implements View.OnClickListener {
   public final RoomMusicBoxDialog this$0;

   public MusicListOpenClickListener(RoomMusicBoxDialog roomMusicBoxDialog) {
      this.this$0 = roomMusicBoxDialog;
   }

   @Override
   public final void onClick(View view) {
      // All six views are set together so the online and local sections never show at once; the
      // list container opens and the dialog layout hides.
      this.this$0.musicBoxOnlineTitleLl.setVisibility(View.VISIBLE);
      this.this$0.musicBoxOnlineListLl.setVisibility(View.VISIBLE);
      this.this$0.musicBoxLocalTitleLl.setVisibility(View.GONE);
      this.this$0.musicBoxLocalListLl.setVisibility(View.GONE);
      this.this$0.musicBoxListLl.setVisibility(View.VISIBLE);
      this.this$0.musicBoxDialogLl.setVisibility(View.GONE);
   }
}
