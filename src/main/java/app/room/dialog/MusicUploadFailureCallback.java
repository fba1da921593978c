package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel;

import h.Unit;
import h.l.b.Intrinsics;

/**
 * Handles a failed music file upload.
 */
public final class MusicUploadFailureCallback extends h.l.b.Lambda implements h.l.a.Function1 {
    
    public final MusicViewModel.LocalMusicInfoBean bean;
    
    public final MusicViewModel.MusicCallback callback;
    
    public MusicUploadFailureCallback(MusicViewModel.LocalMusicInfoBean bean, MusicViewModel.MusicCallback callback) {
        super(1);
        this.bean = bean;
        this.callback = callback;
    }
    
    @Override
    public Object invoke(Object p1) {
        onUploadFailed((String)p1);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void onUploadFailed(@l.e.a.NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The bean goes back to UnUpLoad and the list refreshes. The given reason is ignored and a
        // fixed message is shown.
        this.bean.setUpLoadType(MusicViewModel.MusicNetStateType.UnUpLoad);
        this.callback.refresh();
        this.callback.showError("上传失败");
    }
}
