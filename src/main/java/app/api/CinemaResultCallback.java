/*
 * Two-argument callback that routes a ready flag and a message to a success or a failure handler.
 * When ready, it clears the model's pending state, updates the selection inside the stored player
 * state and passes the current selection to onSuccess. When not ready, only the message goes to
 * onFailure, and the model is left untouched.
 */
package app.api;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CinemaResultCallback extends Lambda implements Function2 {

    public final CinemaModel cinemaModel;
    public final Function1 onSuccess;
    public final Function1 onFailure;

    @Override
    public Object invoke(Object object,Object object2) {
        Boolean ready = (Boolean) object;
        String message = (String) object2;
        onRoomResult((boolean)ready,message);
        return Unit.INSTANCE;
    }

    public final void onRoomResult(boolean ready, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (ready) {
            CinemaModel.setPending(cinemaModel, false);
            CinemaModel model = this.cinemaModel;
            CinemaModel.CinemaPlayerStateInfo playerStateInfo = model.getPlayerStateInfo();
            // A null player state stays null. Otherwise the mask 383, binary 101111111, marks
            // every argument but the eighth as default, so the copy keeps all old fields and takes
            // only the new selection.
            model.setPlayerStateInfo(playerStateInfo != null ? CinemaModel.CinemaPlayerStateInfo.copy$default(playerStateInfo, null, null, 0L, 0L, 0, 0, false, CinemaModel.selectionOf(cinemaModel), null, 383, null) : null);
            this.onSuccess.invoke(CinemaModel.selectionOf(this.cinemaModel));
        } else {
            this.onFailure.invoke(message);
        }
    }

    public CinemaResultCallback(CinemaModel cinemaModel,
                                Function1 ready,
                                Function1 message) {
        super(2);
        this.cinemaModel = cinemaModel;
        this.onSuccess = ready;
        this.onFailure = message;
    }

}
