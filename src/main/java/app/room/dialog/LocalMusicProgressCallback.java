/*
 * Progress callback for a local music item. Each call receives an int progress value, marks the
 * bean as Loading, stores the progress on the bean and asks the music callback to refresh. The
 * list is therefore redrawn on every progress report.
 */
package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.Unit;

public final class LocalMusicProgressCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
    public final MusicViewModel.LocalMusicInfoBean bean;
    
    public final MusicViewModel.MusicCallback callback;
    
    public LocalMusicProgressCallback(MusicViewModel.LocalMusicInfoBean bean, MusicViewModel.MusicCallback callback) {
        super(1);
        this.bean = bean;
        this.callback = callback;
    }
    
    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).intValue());
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void invoke(int finished) {
        this.bean.setUpLoadType(MusicViewModel.MusicNetStateType.Loading);
        this.bean.setUpLoadProgress(finished);
        this.callback.refresh();
    }
}
