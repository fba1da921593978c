package app.room.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Switches the music box from the online panel to the local panel, styled by the last stored page
 * type.
 */
public final class MusicModeClickListener implements View.OnClickListener {
    public final RoomMusicBoxDialog roomMusicBoxDialog;

    public MusicModeClickListener(RoomMusicBoxDialog roomMusicBoxDialog) {
        this.roomMusicBoxDialog = roomMusicBoxDialog;
    }

    @Override
    public final void onClick(View view) {
        RoomMusicBoxDialog.getMusicBoxOnlineTitleLl(this.roomMusicBoxDialog).setVisibility(View.GONE);
        RoomMusicBoxDialog.getMusicBoxOnlineListLl(this.roomMusicBoxDialog).setVisibility(View.GONE);
        RoomMusicBoxDialog.getMusicBoxLocalTitleLl(this.roomMusicBoxDialog).setVisibility(View.VISIBLE);
        RoomMusicBoxDialog.getMusicBoxLocalListLl(this.roomMusicBoxDialog).setVisibility(View.VISIBLE);
        // The page type reaches the adapter before the data refresh, so the rows redraw with it.
        // Both steps are skipped while no adapter exists.
        MusicListAdapter2 musicListAdapter2 = RoomMusicBoxDialog.getLocalMusicAdapter(this.roomMusicBoxDialog);
        if (musicListAdapter2 != null) {
            musicListAdapter2.setPageType(RoomMusicBoxDialog.getLocalPageType(this.roomMusicBoxDialog));
        }
        RecyclerView.Adapter musicListAdapter22 = RoomMusicBoxDialog.getLocalMusicAdapter(this.roomMusicBoxDialog);
        if (musicListAdapter22 != null) {
            musicListAdapter22.notifyDataSetChanged();
        }
        // Upload mode hides the input but keeps its space, and removes the count from layout.
        // Local mode shows both.
        if (RoomMusicBoxDialog.getLocalPageType(this.roomMusicBoxDialog) == RoomMusicBoxDialog.LocalPageType.UPLOAD) {
            RoomMusicBoxDialog.getMusicBoxLocalTitle(this.roomMusicBoxDialog).setText("上传音乐");
            RoomMusicBoxDialog.getMusicBoxLocalInput(this.roomMusicBoxDialog).setVisibility(View.INVISIBLE);
            // The count view may be absent, so it is checked for null.
            TextView textView = RoomMusicBoxDialog.getMusicBoxLocalInputNum(this.roomMusicBoxDialog);
            if (textView != null) {
                textView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        RoomMusicBoxDialog.getMusicBoxLocalTitle(this.roomMusicBoxDialog).setText("本地音乐");
        RoomMusicBoxDialog.getMusicBoxLocalInput(this.roomMusicBoxDialog).setVisibility(View.VISIBLE);
        TextView textView2 = RoomMusicBoxDialog.getMusicBoxLocalInputNum(this.roomMusicBoxDialog);
        if (textView2 != null) {
            textView2.setVisibility(View.VISIBLE);
        }
    }
}
