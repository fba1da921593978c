/*
 * Takes the room holder out of a PkProto block and forwards it to the wrapped one-argument
 * callback. invoke casts its argument to PkProto.Block, runs onCinemaOperation and returns Unit.
 */
package app.api;

import app.live.proto.PkProto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CinemaOperationCallback extends Lambda implements Function1 {
    public final Function1 $callback;

    public CinemaOperationCallback(Function1 function1) {
        super(1);
        this.$callback = function1;
    }

    public final void onCinemaOperation(@NotNull PkProto.Block it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Function1 function1 = this.$callback;
        PkProto.RoomHolder cinemaOperationRes = it.getRoomInfo();
        // Together with the parameter check, this throws on a null block or a null room holder, so
        // the callback only ever receives a non-null holder.
        Intrinsics.checkExpressionValueIsNotNull(cinemaOperationRes, "it.cinemaOperationRes");
        function1.invoke(cinemaOperationRes);
    }

    @Override
    public Object invoke(Object obj) {
        onCinemaOperation((PkProto.Block) obj);
        return Unit.INSTANCE;
    }
}
