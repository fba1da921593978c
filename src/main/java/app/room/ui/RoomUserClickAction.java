/*
 * One-argument action that forwards a clicked user's id string to SinglePkFragment.onUserSelected;
 * invoke casts its argument to String and returns Unit.
 */
package app.room.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoomUserClickAction extends Lambda implements Function1 {
    public final SinglePkFragment fragment;

    public final void onUserClicked(@NotNull String userId) {
        // A null id throws here, before the fragment sees it.
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        this.fragment.onUserSelected(userId);
    }

    public RoomUserClickAction(SinglePkFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        this.onUserClicked((String)p1);
        return Unit.INSTANCE;
    }
}
