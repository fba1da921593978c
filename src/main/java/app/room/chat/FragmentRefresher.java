/*
 * One-argument callback run with a RoomGameFragment receiver; it refreshes the fragment returned
 * by the captured Bridge, not the argument.
 */
package app.room.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FragmentRefresher extends Lambda implements Function1 {
    public final RoomGameFragment.Bridge bridge;

    public FragmentRefresher(RoomGameFragment.Bridge receiver) {
        super(1);
        this.bridge = receiver;
    }

    @Override
    public Object invoke(Object obj) {
        refreshFragment((RoomGameFragment) obj);
        return Unit.INSTANCE;
    }

    public final void refreshFragment(@NotNull RoomGameFragment fragment) {
        // The argument is only null-checked here; a null receiver throws before refresh runs.
        Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
        RoomGameFragment.refresh(this.bridge.getFragment());
    }
}
