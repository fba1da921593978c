/*
 * Zero-argument callback bound to a TvRoomFragment; invoking it stops playback by calling
 * setPlaying(false) on the fragment's player.
 */
package app.room.chat;

import app.room.cinema.CinemaPlayerController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoriteReset extends Lambda implements Function0 {
    public final TvRoomFragment fragment;

    public FavoriteReset(TvRoomFragment tvRoomFragment) {
        super(0);
        this.fragment = tvRoomFragment;
    }

    @Override
    public Object invoke() {
        reset();
        return Unit.INSTANCE;
    }

    public final void reset() {
        CinemaPlayerController access$getPlayerView = TvRoomFragment.getPlayerView(this.fragment);
        // With no player the call does nothing and invoke still returns Unit.
        if (access$getPlayerView != null) {
            access$getPlayerView.setPlaying(false);
        }
    }
}
