/*
 * Click listener that closes the music box dialog.
 */
package app.room.dialog;

import android.view.View;

/**
 * Dismisses the music box dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final RoomMusicBoxDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DismissClickListener(RoomMusicBoxDialog dialog) {
        this.dialog = dialog;
    }
}
