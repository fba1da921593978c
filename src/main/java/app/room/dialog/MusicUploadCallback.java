/*
 * Callback that runs once a local song's file is available at a URL. It asks the shared music
 * display to register the song, using the stored song id, the bean's title and singer, that URL
 * and the stored file size. The outcome goes to a MusicUploadResultCallback built around this
 * object, which reads the bean, callback and context fields kept here. These fields must therefore
 * describe the same song.
 */
package app.room.dialog;

import android.content.Context;

import app.api.AppGlobals;
import app.api.MusicDisplay;

import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MusicUploadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
    public final MusicViewModel.LocalMusicInfoBean bean;
    
    public final String songId;
    
    public final long fileSize;
    
    public final MusicViewModel.MusicCallback callback;
    
    public final Context context;
    
    public MusicUploadCallback(MusicViewModel.LocalMusicInfoBean bean, String songId, long fileSize, MusicViewModel.MusicCallback callback, Context context) {
        super(1);
        this.bean = bean;
        this.songId = songId;
        this.fileSize = fileSize;
        this.callback = callback;
        this.context = context;
    }
    
    @Override
    public Object invoke(Object p1) {
        onFileUrl((String) p1);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void onFileUrl(@org.jetbrains.annotations.NotNull String fileUrl) {
        Intrinsics.checkParameterIsNotNull(fileUrl, "fileUrl");
        MusicDisplay kgModel = AppGlobals.INSTANCE.getMusicDisplay();
        String title = this.bean.getTitle();
        String singer = this.bean.getSinger();
        // A null singer throws NullPointerException before uploadSong is called. The title is
        // passed on as read, with no check.
        if (singer == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        kgModel.uploadSong(this.songId, title, singer, fileUrl, this.fileSize, new MusicUploadResultCallback(this));
    }
}
