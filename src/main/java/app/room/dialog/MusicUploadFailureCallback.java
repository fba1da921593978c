/*
 * Failure callback for a local song upload. The error string it receives is only checked for null
 * and is otherwise unused. The callback sets the bean back to UnUpLoad, refreshes the list and
 * then shows a fixed upload-failure message.
 */
package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MusicUploadFailureCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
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
    
    public final void onUploadFailed(@org.jetbrains.annotations.NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.bean.setUpLoadType(MusicViewModel.MusicNetStateType.UnUpLoad);
        this.callback.refresh();
        // Every failure shows this same text, not the error string that was passed in.
        this.callback.showError("上传失败");
    }
}
