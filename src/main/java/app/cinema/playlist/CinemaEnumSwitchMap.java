package app.cinema.playlist;

import com.garlerix.model.CinemaModel;

/**
 * Maps enum ordinals to switch case numbers starting at 1. Unlisted constants stay 0, which falls
 * to the default case. The arrays are sized from values(), so new constants fit.
 */
public final class CinemaEnumSwitchMap {
    public static final int[] $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Type =
            new int[CinemaModel.CinemaItem.Type.values().length];
    public static final int[] $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Status;

    static {
        $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Type[CinemaModel.CinemaItem.Type.SINGLE.ordinal()] = 1;
        $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Type[CinemaModel.CinemaItem.Type.SET.ordinal()] = 2;
        $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Status =
                new int[CinemaModel.CinemaItem.Status.values().length];
        // These numbers must match the case labels of the switches that read the array.
        $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Status[CinemaModel.CinemaItem.Status.LOSE.ordinal()] = 1;
        $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Status[CinemaModel.CinemaItem.Status.AUDITING.ordinal()] = 2;
        $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Status[CinemaModel.CinemaItem.Status.REJECTION.ordinal()] = 3;
        $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Status[CinemaModel.CinemaItem.Status.AUDITED.ordinal()] = 4;
    }
}
