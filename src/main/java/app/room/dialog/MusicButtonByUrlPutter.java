/*
 * Callback that records a music button in the dialog's myMusicDownLoadViewMap, keyed by URL.
 */
package app.room.dialog;

import com.example.gamevoice.common.MusicButton;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MusicButtonByUrlPutter extends Lambda implements Function2 {
    public final RoomMusicBoxDialog dialog;

    @Override
    public Object invoke(Object url, Object musicButton) {
        this.putButton((String) url, (MusicButton) musicButton);
        return Unit.INSTANCE;
    }

    public final void putButton(@NotNull String url, @NotNull MusicButton musicButton) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        // Both values are checked for null before storing, so a null URL or button throws instead
        // of entering the map.
        Intrinsics.checkParameterIsNotNull(musicButton, "musicButton");
        this.dialog.myMusicDownLoadViewMap.put(url, musicButton);
    }

    public MusicButtonByUrlPutter(RoomMusicBoxDialog $super) {
        // Arity 2 matches the (url, button) pair.
        super(2);
        this.dialog = $super;
    }
}
