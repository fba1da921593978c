/*
 * Click listener that switches the music box dialog back to its online panel. It shows the online
 * title and list and removes the local title and list from the layout, leaving adapters and page
 * type untouched.
 */
package app.room.dialog;

import android.view.View;

public final class MusicPanelShowClickListener implements View.OnClickListener {
    public final RoomMusicBoxDialog roomMusicBoxDialog;

    public MusicPanelShowClickListener(RoomMusicBoxDialog roomMusicBoxDialog) {
        this.roomMusicBoxDialog = roomMusicBoxDialog;
    }

    @Override
    public final void onClick(View view) {
        this.roomMusicBoxDialog.musicBoxOnlineTitleLl.setVisibility(View.VISIBLE);
        this.roomMusicBoxDialog.musicBoxOnlineListLl.setVisibility(View.VISIBLE);
        this.roomMusicBoxDialog.musicBoxLocalTitleLl.setVisibility(View.GONE);
        this.roomMusicBoxDialog.musicBoxLocalListLl.setVisibility(View.GONE);
    }
}
