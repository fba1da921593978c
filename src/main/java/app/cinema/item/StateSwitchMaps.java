/*
 * Lookup tables that map the ordinals of three CinemaModel enums (item status, item type, collect
 * state) to case numbers starting at 1. The tables are filled once when the class initializes.
 * Each array is sized to its enum's value count, so any constant not listed stays 0.
 */
package app.cinema.item;

import com.garlerix.model.CinemaModel;

public final class StateSwitchMaps {
    /**
     * For example, LOSE's ordinal slot holds 1 and AUDITED's holds 4.
     */
    public static final int[] $EnumSwitchMapping$1 = new int[CinemaModel.CinemaItem.CinemaItemStatus.values().length];
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$0;

    static {
        $EnumSwitchMapping$1[CinemaModel.CinemaItem.CinemaItemStatus.LOSE.ordinal()] = 1;
        $EnumSwitchMapping$1[CinemaModel.CinemaItem.CinemaItemStatus.AUDITING.ordinal()] = 2;
        $EnumSwitchMapping$1[CinemaModel.CinemaItem.CinemaItemStatus.REJECTION.ordinal()] = 3;
        $EnumSwitchMapping$1[CinemaModel.CinemaItem.CinemaItemStatus.AUDITED.ordinal()] = 4;
        $EnumSwitchMapping$2 = new int[CinemaModel.CinemaItem.CinemaItemType.values().length];
        $EnumSwitchMapping$2[CinemaModel.CinemaItem.CinemaItemType.SINGLE.ordinal()] = 1;
        $EnumSwitchMapping$2[CinemaModel.CinemaItem.CinemaItemType.SET.ordinal()] = 2;
        $EnumSwitchMapping$0 = new int[CinemaModel.CinemaItem.CollectState.values().length];
        $EnumSwitchMapping$0[CinemaModel.CinemaItem.CollectState.STAR.ordinal()] = 1;
        $EnumSwitchMapping$0[CinemaModel.CinemaItem.CollectState.UNSTAR.ordinal()] = 2;
    }
}
