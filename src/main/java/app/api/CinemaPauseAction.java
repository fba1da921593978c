/*
 * Pauses cinema playback by marking the CinemaModel paused and then pausing the player host if one
 * is attached.
 */
package app.api;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CinemaPauseAction extends Lambda implements Function0 {
    public final CinemaModel cinemaModel;

    @Override
    public Object invoke() {
        pause();
        return Unit.INSTANCE;
    }

    public final void pause() {
        CinemaModel.setPaused(this.cinemaModel, true);
        ExtraInfo player = this.cinemaModel.getPlayerHost();
        // With no player host only the paused flag changes. The flag is set first so that it holds
        // even in that case.
        if (player != null) {
            player.pause();
        }
    }

    public CinemaPauseAction(CinemaModel model) {
        super(0);
        this.cinemaModel = model;
    }
}
