/*
 * Callback run with a RoomActionScope receiver that asks the shared connection to change seat,
 * using the count captured at construction.
 */
package app.room.chat;

import app.api.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Sends a seat change for $count. Results are reported through SeatChangeResultToastRef.
 */
public final class SeatChangeAction extends Lambda implements Function1 {
    public final int $count;

    public SeatChangeAction(int i) {
        super(1);
        this.$count = i;
    }

    public final void applySeatChange(@NotNull RoomActionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The count goes to changeSeat as given, with no range check here. The same singleton
        // result reference is reused on every call.
        AppGlobals.INSTANCE.getConnection().changeSeat(this.$count, SeatChangeResultToastRef.INSTANCE);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        applySeatChange((RoomActionScope) obj);
        return Unit.INSTANCE;
    }
}
