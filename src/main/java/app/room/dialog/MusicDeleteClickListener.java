/*
 * Handles the delete choice for one music list item. Items with a non-zero id are deleted on the
 * server first; others go straight to the adapter's music listener.
 */
package app.room.dialog;

import android.view.View;

import app.api.AppGlobals;
import com.example.gamevoice.room.dialog.MusicViewModel;

public final class MusicDeleteClickListener implements View.OnClickListener {
    public final MusicLongClickListener longClick;

    @Override
    public final void onClick(View view) {
        ((MusicViewModel.MyMusicBean) this.longClick.adapter.getMusicList().get(this.longClick.position)).getId();
        // For id 42 the request carries "42", and DeleteMusicCallback finishes only on success. An
        // id of 0 skips the server call.
        if (((MusicViewModel.MyMusicBean) this.longClick.adapter.getMusicList().get(this.longClick.position)).getId() != 0) {
            AppGlobals.INSTANCE.getMusicDisplay().deleteMusic(String.valueOf(((MusicViewModel.MyMusicBean) this.longClick.adapter.getMusicList().get(this.longClick.position)).getId()), new DeleteMusicCallback(this));
        } else {
            this.longClick.adapter.getMusicListener().onMyMusicSelected((MusicViewModel.MyMusicBean) this.longClick.adapter.getMusicList().get(this.longClick.position));
        }

    }

    public MusicDeleteClickListener(MusicLongClickListener $super) {
        this.longClick = $super;
    }
}
