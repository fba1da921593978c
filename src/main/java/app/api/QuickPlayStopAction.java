package app.api;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuickPlayStopAction extends Lambda implements Function0 {
    public final CinemaModel this$0;
    public final Function0 onDone;

    public QuickPlayStopAction(CinemaModel model, Function0 onDone) {
        super(0);
        this.this$0 = model;
        this.onDone = onDone;
    }

    /**
     * Sets the model to not playing before calling onDone, so the callback already sees the
     * stopped state.
     */
    public final void doInvoke() {
        CinemaModel.setPlaying(this$0, false);
        this.onDone.invoke();
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }
}
