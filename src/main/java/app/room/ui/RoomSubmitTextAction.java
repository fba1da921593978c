/*
 * One-argument action for SinglePkFragment that stores the given string as the topic text on the
 * fragment's view model.
 */
package app.room.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoomSubmitTextAction extends Lambda implements Function1 {
    public final SinglePkFragment fragment;

    public final void submitText(@NotNull String it) {
        // A null string throws here, through the non-null parameter check, before the view model
        // is touched.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.fragment.getViewModel().setTopicText(it);
    }

    public RoomSubmitTextAction(SinglePkFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        this.submitText((String)p1);
        return Unit.INSTANCE;
    }
}
