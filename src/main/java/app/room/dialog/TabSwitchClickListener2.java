package app.room.dialog;

import android.view.View;

/**
 * Switches the music box to the online tab.
 */
public final class TabSwitchClickListener2 implements View.OnClickListener {
   public final RoomMusicBoxDialog this$0;

   public TabSwitchClickListener2(RoomMusicBoxDialog roomMusicBoxDialog) {
      this.this$0 = roomMusicBoxDialog;
   }

   @Override
   public final void onClick(View view) {
      // All six views are set together so the online and local sections never show at once; the
      // list container opens and the dialog layout hides.
      RoomMusicBoxDialog.getMusicBoxOnlineTitleLl(this.this$0).setVisibility(0);
      RoomMusicBoxDialog.getMusicBoxOnlineListLl(this.this$0).setVisibility(0);
      RoomMusicBoxDialog.getMusicBoxLocalTitleLl(this.this$0).setVisibility(8);
      RoomMusicBoxDialog.getMusicBoxLocalListLl(this.this$0).setVisibility(8);
      RoomMusicBoxDialog.getMusicBoxListLl(this.this$0).setVisibility(0);
      RoomMusicBoxDialog.getMusicBoxDialogLl(this.this$0).setVisibility(8);
   }
}
