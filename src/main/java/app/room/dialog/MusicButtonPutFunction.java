/*
 * Two-argument Kotlin function object that records a music button under its URL in the owning
 * dialog's hotDownLoadViewMap; invoke casts its untyped arguments and returns Unit.
 */
package app.room.dialog;

import com.example.gamevoice.common.MusicButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MusicButtonPutFunction extends Lambda implements Function2 {
    public final RoomMusicBoxDialog roomMusicBoxDialog;

    public final void putMusicButton(@NotNull String url, @NotNull MusicButton musicButton) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(musicButton, "musicButton");
        roomMusicBoxDialog.hotDownLoadViewMap.put(url, musicButton);
    }

    @Override
    public Object invoke(Object url, Object musicButton) {
        // Arguments of other types fail the casts with ClassCastException; null arguments fail the
        // checks in putMusicButton.
        this.putMusicButton((String) url, (MusicButton) musicButton);
        return Unit.INSTANCE;
    }

    public MusicButtonPutFunction(final RoomMusicBoxDialog roomMusicBoxDialog) {
        // Arity 2 matches Function2.
        super(2);
        this.roomMusicBoxDialog = roomMusicBoxDialog;
    }
}
