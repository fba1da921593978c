package app.room.dialog;

import android.view.View;

/**
 * The opposite of MusicModeClickListener: shows the online title and list and removes the local
 * ones from layout. The adapter and page type are left untouched.
 */
public final class MusicPanelShowClickListener implements View.OnClickListener {
    public final RoomMusicBoxDialog roomMusicBoxDialog;

    public MusicPanelShowClickListener(RoomMusicBoxDialog roomMusicBoxDialog) {
        this.roomMusicBoxDialog = roomMusicBoxDialog;
    }

    @Override
    public final void onClick(View view) {
        RoomMusicBoxDialog.getMusicBoxOnlineTitleLl(this.roomMusicBoxDialog).setVisibility(View.VISIBLE);
        RoomMusicBoxDialog.getMusicBoxOnlineListLl(this.roomMusicBoxDialog).setVisibility(View.VISIBLE);
        RoomMusicBoxDialog.getMusicBoxLocalTitleLl(this.roomMusicBoxDialog).setVisibility(View.GONE);
        RoomMusicBoxDialog.getMusicBoxLocalListLl(this.roomMusicBoxDialog).setVisibility(View.GONE);
    }
}
