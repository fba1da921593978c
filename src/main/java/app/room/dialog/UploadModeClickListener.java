/*
 * Switches the music box dialog's online panel to its hot list tab and puts the local page into
 * upload mode. It acts only when the hot tag is not yet visible, so a second click on the same tab
 * changes nothing.
 */
package app.room.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class UploadModeClickListener implements View.OnClickListener {
    public final RoomMusicBoxDialog roomMusicBoxDialog;

    public UploadModeClickListener(RoomMusicBoxDialog roomMusicBoxDialog) {
        this.roomMusicBoxDialog = roomMusicBoxDialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.roomMusicBoxDialog.musicBoxOnlineHotTag.getVisibility() != View.VISIBLE) {
            RecyclerView.Adapter musicListAdapter2 = this.roomMusicBoxDialog.musicBoxLocalListContentAdapter;
            if (musicListAdapter2 != null) {
                musicListAdapter2.notifyDataSetChanged();
            }
            this.roomMusicBoxDialog.musicBoxOnlineHotTag.setVisibility(View.VISIBLE);
            this.roomMusicBoxDialog.musicBoxOnlineMyTag.setVisibility(View.INVISIBLE);
            this.roomMusicBoxDialog.musicBoxOnlineHotListContent.setVisibility(View.VISIBLE);
            this.roomMusicBoxDialog.musicBoxMyListContent.setVisibility(View.GONE);
            this.roomMusicBoxDialog.musicBoxOnlineListSearch.setVisibility(View.VISIBLE);
            // The to-local button is shown only with upload permission; without it the button
            // stays INVISIBLE and keeps its place in the layout. Its text is set to "upload"
            // either way.
            if (this.roomMusicBoxDialog.uploadPerm) {
                this.roomMusicBoxDialog.musicBoxOnlineToLocal.setVisibility(View.VISIBLE);
            } else {
                this.roomMusicBoxDialog.musicBoxOnlineToLocal.setVisibility(View.INVISIBLE);
            }
            this.roomMusicBoxDialog.musicBoxOnlineToLocal.setText("上传");
            // MusicModeClickListener reads this value to give the local page the "upload music"
            // title and hide its input.
            this.roomMusicBoxDialog.localPageType = RoomMusicBoxDialog.LocalPageType.UPLOAD;
        }
    }
}
