/*
 * Action for SinglePkFragment that asks the fragment's view model to apply its first candidate;
 * invoke routes through invokeAction and returns Unit.
 */
package app.room.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoomRefreshAction extends Lambda implements Function0 {
    public final SinglePkFragment fragment;

    @Override
    public Object invoke() {
        this.invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        this.fragment.getViewModel().applyFirstCandidate();
    }

    public RoomRefreshAction(SinglePkFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
