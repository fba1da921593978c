/*
 * Click handler for the music box search button; it runs the same doSearch as the keyboard search
 * action in SearchEditorActionListener.
 */
package app.room.dialog;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
    public final RoomMusicBoxDialog musicBoxDialog;

    public SubmitClickListener(RoomMusicBoxDialog roomMusicBoxDialog) {
        this.musicBoxDialog = roomMusicBoxDialog;
    }

    @Override
    public final void onClick(View it) {
        this.musicBoxDialog.doSearch();
    }
}
