/*
 * Editor action listener on the music box search field that runs doSearch on the
 * RoomMusicBoxDialog when the keyboard's search action is pressed.
 */
package app.room.dialog;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final RoomMusicBoxDialog musicBoxDialog;

    public SearchEditorActionListener(RoomMusicBoxDialog roomMusicBoxDialog) {
        this.musicBoxDialog = roomMusicBoxDialog;
    }

    @Override
    public boolean onEditorAction(@Nullable TextView v, int actionId, @Nullable KeyEvent event) {
        if (EditorInfo.IME_ACTION_SEARCH == actionId) {
            this.musicBoxDialog.doSearch();
        }
        // Returning false leaves the event unconsumed, so default editor handling still follows,
        // even after a search.
        return false;
    }
}
