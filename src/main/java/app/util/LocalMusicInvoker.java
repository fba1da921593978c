/*
 * Wraps a music-selection notification as a no-argument Kotlin function: invoking it passes the
 * stored musicInfo to listener.onMusicSelected and returns Unit.
 */
package app.util;

import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalMusicInvoker extends Lambda implements Function0 {
    public final MusicPickCallback listener;
    public final MusicViewModel.LocalMusicInfoBean musicInfo;

    public final void invokeListener() {
        listener.onMusicSelected(musicInfo);
    }

    public LocalMusicInvoker(MusicPickCallback listener, MusicViewModel.LocalMusicInfoBean musicInfo) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no parameters.
        super(0);
        this.listener = listener;
        this.musicInfo = musicInfo;
    }

    @Override
    public Object invoke() {
        invokeListener();
        return Unit.INSTANCE;
    }
}
