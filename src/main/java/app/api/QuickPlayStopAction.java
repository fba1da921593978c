/*
 * A no-argument action that marks the cinema model as not playing and then runs onDone.
 */
package app.api;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuickPlayStopAction extends Lambda implements Function0 {
    public final CinemaModel cinemaModel;
    public final Function0 onDone;

    public QuickPlayStopAction(CinemaModel model, Function0 onDone) {
        super(0);
        this.cinemaModel = model;
        this.onDone = onDone;
    }

    public final void doInvoke() {
        // Playing is set to false before onDone runs, so the callback already sees the stopped
        // state.
        CinemaModel.setPlaying(cinemaModel, false);
        this.onDone.invoke();
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }
}
