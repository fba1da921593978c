/*
 * Deferred action that asks the cinema model to play the item at the stored index. The stored
 * callback is handed to sendAction, so the result is reported from there. invoke runs the action
 * with no arguments.
 */
package app.api;

import com.garlerix.model.CinemaModel;

public final class CinemaPlayAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;
    public final CinemaModel cinemaModel;

    @Override
    public Object invoke() {
        play();
        return kotlin.Unit.INSTANCE;
    }

    public final void play() {
        CinemaModel.sendAction(this.cinemaModel, CinemaModel.CinemaOperation.Play, 0L, this.index, null, this.callback, 8, null);
    }

    public CinemaPlayAction(CinemaModel cinemaModel, int index, kotlin.jvm.functions.Function1 callback) {
        super(0);
        this.cinemaModel = cinemaModel;
        this.index = index;
        this.callback = callback;
    }
}
