/*
 * Takes a user id and passes it to RoomOnlineListFragment through its static dispatchNotify
 * accessor.
 */
package app.room.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UserIdCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final RoomOnlineListFragment fragment;

    @Override
    public Unit invoke(String str) {
        onUserId(str);
        return Unit.INSTANCE;
    }

    public UserIdCallback(RoomOnlineListFragment roomOnlineListFragment) {
        super(1);
        this.fragment = roomOnlineListFragment;
    }

    public final void onUserId(@NotNull String str) {
        // A null id throws here before anything is dispatched.
        Intrinsics.checkNotNullParameter(str, "userId");
        RoomOnlineListFragment.dispatchNotify(this.fragment, str);
    }
}
