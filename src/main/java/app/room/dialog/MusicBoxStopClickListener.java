/*
 * Click listener that dismisses the given music box dialog, whatever view was clicked.
 */
package app.room.dialog;

import android.view.View;

/**
 * 点击 → 关闭弹窗
 */
public final class MusicBoxStopClickListener implements View.OnClickListener {
    public final RoomMusicBoxDialog dialog;

    public MusicBoxStopClickListener(RoomMusicBoxDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
