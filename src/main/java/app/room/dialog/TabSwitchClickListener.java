package app.room.dialog;

import android.view.View;

/**
 * Switches the music box to the "my music" tab.
 */
public final class TabSwitchClickListener implements View.OnClickListener {
    public final RoomMusicBoxDialog dialog;

    @Override
    public final void onClick(View view) {
        // Acts only when the my-music tag is hidden, so repeated taps neither refresh the list
        // again nor reset the page type.
        if (RoomMusicBoxDialog.getMusicBoxOnlineMyTag(dialog).getVisibility() != View.VISIBLE) {
            MusicListAdapter myMusicAdapter = RoomMusicBoxDialog.getMyMusicAdapter(dialog);
            // The adapter may not exist yet; the tab still switches, just without a refresh.
            if (myMusicAdapter != null) {
                myMusicAdapter.refreshMusicList();
            }
            RoomMusicBoxDialog.getMusicBoxOnlineMyTag(dialog).setVisibility(View.VISIBLE);
            RoomMusicBoxDialog.getMusicBoxOnlineHotTag(dialog).setVisibility(View.INVISIBLE);
            RoomMusicBoxDialog.getMusicBoxOnlineHotListContent(dialog).setVisibility(View.GONE);
            RoomMusicBoxDialog.getMusicBoxMyListContent(dialog).setVisibility(View.VISIBLE);
            RoomMusicBoxDialog.getMusicBoxOnlineListSearch(dialog).setVisibility(View.GONE);
            RoomMusicBoxDialog.getMusicBoxOnlineToLocal(dialog).setText("本地");
            RoomMusicBoxDialog.getMusicBoxOnlineToLocal(dialog).setVisibility(View.VISIBLE);
            RoomMusicBoxDialog.setLocalPageType(dialog, RoomMusicBoxDialog.LocalPageType.IMPOR);
        }
    }

    public TabSwitchClickListener(RoomMusicBoxDialog dialog) {
        this.dialog = dialog;
    }
}
