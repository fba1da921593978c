/*
 * Click listener that asks the shared MusicViewModel to load local music, using the music box
 * dialog's context.
 */
package app.room.dialog;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LocalMusicLoadClickListener implements View.OnClickListener {
    public final RoomMusicBoxDialog roomMusicBoxDialog;

    public LocalMusicLoadClickListener(RoomMusicBoxDialog roomMusicBoxDialog) {
        this.roomMusicBoxDialog = roomMusicBoxDialog;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.roomMusicBoxDialog.getContext();
        // When the dialog has no context, the click does nothing and nothing is loaded.
        if (context != null) {
            MusicViewModel musicViewModel = MusicViewModelHolder.getMusicViewModel();
            Intrinsics.checkExpressionValueIsNotNull(context, "it");
            musicViewModel.loadLocalMusic(context);
        }
    }
}
