/*
 * Callback that records a music button in the dialog's localMusicUpLoadViewMap, keyed by file
 * path.
 */
package app.room.dialog;

import com.example.gamevoice.common.MusicButton;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MusicButtonByPathPutter extends Lambda implements Function2 {
    public final RoomMusicBoxDialog dialog;

    @Override
    public Object invoke(Object path, Object musicButton) {
        this.putButtonByPath((String) path, (MusicButton) musicButton);
        return Unit.INSTANCE;
    }

    public final void putButtonByPath(@NotNull String path, @NotNull MusicButton musicButton) {
        Intrinsics.checkParameterIsNotNull(path, "path");
        // Both values are checked for null before storing, so a null path or button throws instead
        // of entering the map.
        Intrinsics.checkParameterIsNotNull(musicButton, "musicButton");
        this.dialog.localMusicUpLoadViewMap.put(path, musicButton);
    }

    public MusicButtonByPathPutter(RoomMusicBoxDialog $super) {
        // Arity 2 matches the (path, button) pair.
        super(2);
        this.dialog = $super;
    }
}
