/*
 * Holds two lookup tables that turn a CinemaItem type or status constant into a small fixed case
 * number, so a switch can branch on these numbers rather than on raw ordinals. Each table is sized
 * to its enum's constant count, and any constant not assigned below keeps the default 0.
 */
package app.cinema.playlist;

import com.garlerix.model.CinemaModel;

public final class CinemaEnumSwitchMap {
    public static final int[] $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Type =
            new int[CinemaModel.CinemaItem.CinemaItemType.values().length];
    public static final int[] $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Status;

    static {
        // SINGLE maps to case 1 and SET to case 2; any other type constant reads 0.
        $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Type[CinemaModel.CinemaItem.CinemaItemType.SINGLE.ordinal()] = 1;
        $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Type[CinemaModel.CinemaItem.CinemaItemType.SET.ordinal()] = 2;
        $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Status =
                new int[CinemaModel.CinemaItem.CinemaItemStatus.values().length];
        // Status cases run LOSE 1, AUDITING 2, REJECTION 3, AUDITED 4; unlisted statuses read 0.
        $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Status[CinemaModel.CinemaItem.CinemaItemStatus.LOSE.ordinal()] = 1;
        $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Status[CinemaModel.CinemaItem.CinemaItemStatus.AUDITING.ordinal()] = 2;
        $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Status[CinemaModel.CinemaItem.CinemaItemStatus.REJECTION.ordinal()] = 3;
        $SwitchMap$com$garlerix$model$CinemaModel$CinemaItem$Status[CinemaModel.CinemaItem.CinemaItemStatus.AUDITED.ordinal()] = 4;
    }
}
