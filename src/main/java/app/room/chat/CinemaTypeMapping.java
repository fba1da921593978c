/*
 * Builds, once at class load, two identical int tables indexed by VideoTypeValue ordinal that give
 * COMMON the case number 1, WEB 2 and UNSUPPORT 3; a switch reads table[value.ordinal()] and
 * branches on that number.
 */
package app.room.chat;

import com.garlerix.model.CinemaModel;

// Ordinal lookup tables used when switching over CinemaModel.CinemaItem.VideoTypeValue.
public final class CinemaTypeMapping {
    /**
     * Sized from values().length so every constant has a slot; any constant not set below reads as
     * 0, which matches no listed case.
     */
    public static final int[] $SwitchMap$com$garlerix$model$CinemaModel$Video$PlayType = new int[CinemaModel.CinemaItem.VideoTypeValue.values().length];
    /**
     * Final but left unassigned here, so the static block must assign it exactly once, before any
     * reader can see it.
     */
    public static final int[] $SwitchMap$com$garlerix$model$CinemaModel$Video$PlayType$;

    static {
        $SwitchMap$com$garlerix$model$CinemaModel$Video$PlayType[CinemaModel.CinemaItem.VideoTypeValue.COMMON.ordinal()] = 1;
        $SwitchMap$com$garlerix$model$CinemaModel$Video$PlayType[CinemaModel.CinemaItem.VideoTypeValue.WEB.ordinal()] = 2;
        $SwitchMap$com$garlerix$model$CinemaModel$Video$PlayType[CinemaModel.CinemaItem.VideoTypeValue.UNSUPPORT.ordinal()] = 3;
        // Allocated only after the first table is filled; for example, WEB's ordinal indexes to 2
        // in both tables.
        $SwitchMap$com$garlerix$model$CinemaModel$Video$PlayType$ = new int[CinemaModel.CinemaItem.VideoTypeValue.values().length];
        $SwitchMap$com$garlerix$model$CinemaModel$Video$PlayType$[CinemaModel.CinemaItem.VideoTypeValue.COMMON.ordinal()] = 1;
        $SwitchMap$com$garlerix$model$CinemaModel$Video$PlayType$[CinemaModel.CinemaItem.VideoTypeValue.WEB.ordinal()] = 2;
        $SwitchMap$com$garlerix$model$CinemaModel$Video$PlayType$[CinemaModel.CinemaItem.VideoTypeValue.UNSUPPORT.ordinal()] = 3;
    }
}
