/*
 * Wraps a cinema model in a no-argument function that, when invoked, marks the model as not
 * playing through the static setPlaying helper.
 */
package app.api;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 将影院的播放状态置为 false。
 */
public final class CinemaStopAction extends Lambda implements Function0 {
    public final CinemaModel cinemaModel;

    public final void stop() {
        CinemaModel.setPlaying(this.cinemaModel, false);
    }

    @Override
    public Object invoke() {
        stop();
        return Unit.INSTANCE;
    }

    public CinemaStopAction(CinemaModel cinemaModel) {
        // Arity 0, so invoke takes no arguments.
        super(0);
        this.cinemaModel = cinemaModel;
    }
}
