package app.room.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Switches the music box to the upload tab.
 */
public final class UploadModeClickListener implements View.OnClickListener {
    public final RoomMusicBoxDialog roomMusicBoxDialog;

    public UploadModeClickListener(RoomMusicBoxDialog roomMusicBoxDialog) {
        this.roomMusicBoxDialog = roomMusicBoxDialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 is View.VISIBLE, so if the hot tag already shows, the tab is active and the click does
        // nothing.
        if (RoomMusicBoxDialog.getMusicBoxOnlineHotTag(this.roomMusicBoxDialog).getVisibility() != 0) {
            RecyclerView.Adapter musicListAdapter2 = RoomMusicBoxDialog.getLocalMusicAdapter(this.roomMusicBoxDialog);
            if (musicListAdapter2 != null) {
                musicListAdapter2.notifyDataSetChanged();
            }
            RoomMusicBoxDialog.getMusicBoxOnlineHotTag(this.roomMusicBoxDialog).setVisibility(View.VISIBLE);
            RoomMusicBoxDialog.getMusicBoxOnlineMyTag(this.roomMusicBoxDialog).setVisibility(View.INVISIBLE);
            RoomMusicBoxDialog.getMusicBoxOnlineHotListContent(this.roomMusicBoxDialog).setVisibility(View.VISIBLE);
            RoomMusicBoxDialog.getMusicBoxMyListContent(this.roomMusicBoxDialog).setVisibility(View.GONE);
            RoomMusicBoxDialog.getMusicBoxOnlineListSearch(this.roomMusicBoxDialog).setVisibility(View.VISIBLE);
            // Without upload permission the to-local button is hidden but keeps its space. Its
            // label is set in both cases.
            if (RoomMusicBoxDialog.getUploadPerm(this.roomMusicBoxDialog)) {
                RoomMusicBoxDialog.getMusicBoxOnlineToLocal(this.roomMusicBoxDialog).setVisibility(View.VISIBLE);
            } else {
                RoomMusicBoxDialog.getMusicBoxOnlineToLocal(this.roomMusicBoxDialog).setVisibility(View.INVISIBLE);
            }
            RoomMusicBoxDialog.getMusicBoxOnlineToLocal(this.roomMusicBoxDialog).setText("上传");
            // The UPLOAD page type stored here decides which title and inputs
            // MusicModeClickListener shows next.
            RoomMusicBoxDialog.setLocalPageType(this.roomMusicBoxDialog, RoomMusicBoxDialog.LocalPageType.UPLOAD);
        }
    }
}
