/*
 * Applies a new visibility flag to a cinema model. When the flag differs from isManager(), it
 * updates the visible state, rewrites the stored player state info and informs the room's position
 * tracker; an equal flag changes nothing.
 */
package app.api;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CinemaVisibilityUpdater extends Lambda implements Function1 {
    public final CinemaModel model;

    public CinemaVisibilityUpdater(CinemaModel cinemaModel) {
        super(1);
        this.model = cinemaModel;
    }

    @Override
    public Object invoke(Object o) {
        onVisibilityChanged((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void onVisibilityChanged(boolean booleanValue) {
        // Compared with isManager(), so repeated calls with the same value are no-ops.
        if (model.isManager() != booleanValue) {
            CinemaModel.setVisibleState(model, booleanValue);
            CinemaModel cinemaModel = model;
            // If the player state is null, it stays null and no new one is created.
            CinemaModel.CinemaPlayerStateInfo playerStateInfo = cinemaModel.getPlayerStateInfo();
            // copy with only the visibility flag replaced
            cinemaModel.setPlayerStateInfo(playerStateInfo == null ? null : CinemaModel.CinemaPlayerStateInfo.copy$default(playerStateInfo, null, null, 0L, 0L, 0, 0, model.isManager(), false, null, 447, null));
            PositionTracker positionTracker = AppGlobals.INSTANCE.getRoomModel().getPositionTracker();
            // The tracker is optional; without one, only the model is updated.
            if (positionTracker != null) {
                // isManager() is read again after setVisibleState, so the tracker gets the value
                // as it stands after the update.
                positionTracker.setVisible(model.isManager());
            }
        }
    }
}
