package app.room.dialog;

import android.content.Context;

import app.api.AppGlobals;
import app.api.KgModel;

import com.example.gamevoice.room.dialog.MusicViewModel;

import h.Unit;
import h.l.b.Intrinsics;

/**
 * After the file is stored, registers the song using the returned file URL.
 */
public final class MusicUploadCallback extends h.l.b.Lambda implements h.l.a.Function1 {
    
    public final MusicViewModel.LocalMusicInfoBean bean;
    
    public final String songId;
    
    public final long fileSize;
    
    public final MusicViewModel.MusicCallback callback;
    
    public final Context context;
    
    /**
     * songId, fileSize, callback and context are kept for MusicUploadResultCallback, which reads
     * them from this instance.
     */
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
    
    public final void onFileUrl(@l.e.a.NotNull String fileUrl) {
        Intrinsics.checkParameterIsNotNull(fileUrl, "fileUrl");
        KgModel kgModel = AppGlobals.INSTANCE.getKgModel();
        String title = this.bean.getTitle();
        String singer = this.bean.getSinger();
        // The singer must be set. A null singer throws before uploadSong is called, so nothing is
        // registered.
        if (singer == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        kgModel.uploadSong(this.songId, title, singer, fileUrl, this.fileSize, new MusicUploadResultCallback(this));
    }
}
