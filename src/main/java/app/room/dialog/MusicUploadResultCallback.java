/*
 * Handles the result of uploadSong for the song held by its MusicUploadCallback. On success it
 * marks the bean Finish and asks the music callback to save it, passing the stored context and the
 * bean's path. On failure it marks the bean UnUpLoad and shows the returned message.
 */
package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MusicUploadResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    
    public final MusicUploadCallback musicUploadCallback;
    
    public MusicUploadResultCallback(MusicUploadCallback musicUploadCallback) {
        super(2);
        this.musicUploadCallback = musicUploadCallback;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        onResult((Boolean) p1, (String) p2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void onResult(boolean success, @org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            this.musicUploadCallback.bean.setUpLoadType(MusicViewModel.MusicNetStateType.Finish);
            // saveMusic receives the bean already marked Finish, because the state is set one line
            // earlier.
            this.musicUploadCallback.callback.saveMusic(this.musicUploadCallback.context, this.musicUploadCallback.bean.getPath(), this.musicUploadCallback.bean);
        } else {
            this.musicUploadCallback.bean.setUpLoadType(MusicViewModel.MusicNetStateType.UnUpLoad);
            this.musicUploadCallback.callback.showError(message);
        }
    }
}
