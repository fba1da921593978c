/*
 * Action for SinglePkFragment that opens the fragment's search dialog through the static
 * openSearchDialog accessor each time it is invoked, returning Unit.
 */
package app.room.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoomReloadAction extends Lambda implements Function0 {
    public final SinglePkFragment fragment;

    @Override
    public Object invoke() {
        this.invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        SinglePkFragment.openSearchDialog(this.fragment);
    }

    public RoomReloadAction(SinglePkFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
