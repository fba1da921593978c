/*
 * Handles an open-box response by passing its status and converted prize to the wrapped
 * two-argument callback. The prize goes through RoomModel.convertPrize, so the conversion depends
 * on the room model given at construction.
 */
package app.api;

import com.garlerix.model.OpenBoxResponse;
import com.garlerix.model.Prize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OpenBoxCallback extends Lambda implements Function1 {
    public final Function2 $callback;
    public final RoomModel roomModel;

    public OpenBoxCallback(RoomModel roomModel, Function2 function2) {
        super(1);
        this.roomModel = roomModel;
        this.$callback = function2;
    }

    public final void onOpenBox(@NotNull OpenBoxResponse openBoxResponse) {
        Intrinsics.checkParameterIsNotNull(openBoxResponse, "it");
        Function2 function2 = this.$callback;
        Integer status = openBoxResponse.getStatus();
        Prize prize = openBoxResponse.getPrize();
        // A response with no prize yields null as the second argument; the status is forwarded
        // unchanged.
        function2.invoke(status, prize != null ? this.roomModel.convertPrize(prize) : null);
    }

    @Override
    public Object invoke(Object obj) {
        onOpenBox((OpenBoxResponse) obj);
        return Unit.INSTANCE;
    }
}
