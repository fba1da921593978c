/*
 * Function1 callback that takes a RoomGameFragment and calls cancelReady on the connection held by
 * AppGlobals, handing it CancelReadyResultToastRef so the result goes to
 * ToastUtil.showToastIfFalse. It holds no state and is shared through INSTANCE.
 */
package app.room.chat;

import app.api.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CancelReadyAction extends Lambda implements Function1 {
    public static final CancelReadyAction INSTANCE = new CancelReadyAction();

    public CancelReadyAction() {
        // The arity of 1 matches the single fragment argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a RoomGameFragment throws ClassCastException here; the result is
        // always Unit.
        bindResult((RoomGameFragment) obj);
        return Unit.INSTANCE;
    }

    /**
     * The fragment is only null-checked and never used. cancelReady reports its outcome through
     * the shared result-toast callback.
     */
    public final void bindResult(@NotNull RoomGameFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
        AppGlobals.INSTANCE.getConnection().cancelReady(CancelReadyResultToastRef.INSTANCE);
    }
}
