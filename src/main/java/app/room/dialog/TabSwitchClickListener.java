/*
 * Switches the music box to the my-music tab. It refreshes that list, marks the tab, hides the hot
 * list and search, shows the local button, and sets the local page type to IMPOR.
 */
package app.room.dialog;

import android.view.View;

/**
 * Switches the music box to the "my music" tab.
 */
public final class TabSwitchClickListener implements View.OnClickListener {
    public final RoomMusicBoxDialog dialog;

    @Override
    public final void onClick(View view) {
        // A visible tag means this tab is already shown, so repeat clicks do nothing and the list
        // is not refreshed again.
        if (dialog.musicBoxOnlineMyTag.getVisibility() != View.VISIBLE) {
            // The adapter may be null before the list is set up; the views still switch.
            MusicListAdapter myMusicAdapter = dialog.musicBoxMyListContentAdapter;
            if (myMusicAdapter != null) {
                myMusicAdapter.refreshMusicList();
            }
            dialog.musicBoxOnlineMyTag.setVisibility(View.VISIBLE);
            dialog.musicBoxOnlineHotTag.setVisibility(View.INVISIBLE);
            dialog.musicBoxOnlineHotListContent.setVisibility(View.GONE);
            dialog.musicBoxMyListContent.setVisibility(View.VISIBLE);
            dialog.musicBoxOnlineListSearch.setVisibility(View.GONE);
            dialog.musicBoxOnlineToLocal.setText("本地");
            dialog.musicBoxOnlineToLocal.setVisibility(View.VISIBLE);
            dialog.localPageType = RoomMusicBoxDialog.LocalPageType.IMPOR;
        }
    }

    public TabSwitchClickListener(RoomMusicBoxDialog dialog) {
        this.dialog = dialog;
    }
}
