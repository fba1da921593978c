/*
 * Switches the music box dialog from its online panel to its local panel. It hides the online
 * title and list, shows the local ones, passes the dialog's current localPageType to the local
 * adapter and redraws it. It then sets the title and the input visibility for that page type. It
 * only reads and writes fields of the RoomMusicBoxDialog given at construction;
 * UploadModeClickListener is one place that sets localPageType to UPLOAD.
 */
package app.room.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MusicModeClickListener implements View.OnClickListener {
    public final RoomMusicBoxDialog roomMusicBoxDialog;

    public MusicModeClickListener(RoomMusicBoxDialog roomMusicBoxDialog) {
        this.roomMusicBoxDialog = roomMusicBoxDialog;
    }

    @Override
    public final void onClick(View view) {
        this.roomMusicBoxDialog.musicBoxOnlineTitleLl.setVisibility(View.GONE);
        this.roomMusicBoxDialog.musicBoxOnlineListLl.setVisibility(View.GONE);
        this.roomMusicBoxDialog.musicBoxLocalTitleLl.setVisibility(View.VISIBLE);
        this.roomMusicBoxDialog.musicBoxLocalListLl.setVisibility(View.VISIBLE);
        LocalMusicListAdapter musicListAdapter2 = this.roomMusicBoxDialog.musicBoxLocalListContentAdapter;
        // The adapter may not exist yet; in that case the page type is not passed on and the list
        // is not redrawn.
        if (musicListAdapter2 != null) {
            musicListAdapter2.setPageType(this.roomMusicBoxDialog.localPageType);
        }
        RecyclerView.Adapter musicListAdapter22 = this.roomMusicBoxDialog.musicBoxLocalListContentAdapter;
        if (musicListAdapter22 != null) {
            musicListAdapter22.notifyDataSetChanged();
        }
        // In upload mode the title reads "upload music", the input is hidden but keeps its space
        // (INVISIBLE) and the count label leaves the layout (GONE). Any other page type shows
        // "local music" with both made visible.
        if (this.roomMusicBoxDialog.localPageType == RoomMusicBoxDialog.LocalPageType.UPLOAD) {
            this.roomMusicBoxDialog.musicBoxLocalTitle.setText("上传音乐");
            this.roomMusicBoxDialog.musicBoxLocalInput.setVisibility(View.INVISIBLE);
            TextView textView = this.roomMusicBoxDialog.musicBoxLocalInputNum;
            if (textView != null) {
                textView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        this.roomMusicBoxDialog.musicBoxLocalTitle.setText("本地音乐");
        this.roomMusicBoxDialog.musicBoxLocalInput.setVisibility(View.VISIBLE);
        TextView musicBoxLocalInputNum = this.roomMusicBoxDialog.musicBoxLocalInputNum;
        if (musicBoxLocalInputNum != null) {
            musicBoxLocalInputNum.setVisibility(View.VISIBLE);
        }
    }
}
