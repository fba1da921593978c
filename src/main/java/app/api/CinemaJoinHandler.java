/*
 * Handles the (result, message) outcome of a cinema join. On success it marks the CinemaModel
 * pending, rewrites the cached player state so its selection matches the model's current
 * selection, and passes that selection to the success callback. On failure only the error callback
 * runs, and it gets the message.
 */
package app.api;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CinemaJoinHandler extends Lambda implements Function2 {
    public final CinemaModel cinemaModel;
    public final Function1 success;
    public final Function1 error;

    public final void onResult(boolean result, @NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "message");
        if(result) {
            // Pending is set before the state is rewritten and before the callback runs, so the
            // success handler already sees the model pending.
            CinemaModel.setPending(cinemaModel, true);
            CinemaModel.CinemaPlayerStateInfo state = cinemaModel.getPlayerStateInfo();
            // Mask 383 is 0x17F, which leaves clear only 0x80, the bit for the eighth argument;
            // that argument carries selectionOf(cinemaModel). A null state stays null and no new
            // state is created.
            cinemaModel.setPlayerStateInfo((state == null ? null : CinemaModel.CinemaPlayerStateInfo.copy$default(state, null, null, 0L, 0L, 0, 0, false, CinemaModel.selectionOf(cinemaModel), null, 383, null)));
            this.success.invoke(CinemaModel.selectionOf(cinemaModel));
            return;
        }
        this.error.invoke(msg);
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        // A null first argument fails when the Boolean is unboxed, so the call throws before
        // either callback runs.
        this.onResult((Boolean)object0, (String)object1);
        return Unit.INSTANCE;
    }

    public CinemaJoinHandler(CinemaModel cinemaModel, Function1 success, Function1 error) {
        super(2);
        this.cinemaModel = cinemaModel;
        this.success = success;
        this.error = error;
    }
}
