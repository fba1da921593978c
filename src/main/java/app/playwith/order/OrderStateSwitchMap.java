/*
 * Lookup tables that turn an OrderStatus into a dense case number usable as a switch key. Each
 * table is indexed by the status's ordinal and gives 1 through 9 in this order: NONE_PAY,
 * NONE_AGREE, ORDER_RUNNING, APPLICATION_FOR_REFUND, FINISH, CANCEL_NONE_PAY, CANCEL_FINISH_PAY,
 * AGREE_REFUND, UNKNOWN. Both tables are filled once, in the static block, and hold identical
 * values.
 */
package app.playwith.order;

import app.api.PlayWithApi;

public final class OrderStateSwitchMap {
    /**
     * Sized from values().length so every ordinal is a valid index. A status not assigned below
     * reads as 0. Example: FINISH reads as 5 wherever its ordinal falls.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[PlayWithApi.OrderStatus.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[PlayWithApi.OrderStatus.NONE_PAY.ordinal()] = 1;
        $EnumSwitchMapping$0[PlayWithApi.OrderStatus.NONE_AGREE.ordinal()] = 2;
        $EnumSwitchMapping$0[PlayWithApi.OrderStatus.ORDER_RUNNING.ordinal()] = 3;
        $EnumSwitchMapping$0[PlayWithApi.OrderStatus.APPLICATION_FOR_REFUND.ordinal()] = 4;
        $EnumSwitchMapping$0[PlayWithApi.OrderStatus.FINISH.ordinal()] = 5;
        $EnumSwitchMapping$0[PlayWithApi.OrderStatus.CANCEL_NONE_PAY.ordinal()] = 6;
        $EnumSwitchMapping$0[PlayWithApi.OrderStatus.CANCEL_FINISH_PAY.ordinal()] = 7;
        $EnumSwitchMapping$0[PlayWithApi.OrderStatus.AGREE_REFUND.ordinal()] = 8;
        $EnumSwitchMapping$0[PlayWithApi.OrderStatus.UNKNOWN.ordinal()] = 9;
        // Filled after the first table with the same values, so either table gives the same case
        // number for a status.
        $EnumSwitchMapping$1 = new int[PlayWithApi.OrderStatus.values().length];
        $EnumSwitchMapping$1[PlayWithApi.OrderStatus.NONE_PAY.ordinal()] = 1;
        $EnumSwitchMapping$1[PlayWithApi.OrderStatus.NONE_AGREE.ordinal()] = 2;
        $EnumSwitchMapping$1[PlayWithApi.OrderStatus.ORDER_RUNNING.ordinal()] = 3;
        $EnumSwitchMapping$1[PlayWithApi.OrderStatus.APPLICATION_FOR_REFUND.ordinal()] = 4;
        $EnumSwitchMapping$1[PlayWithApi.OrderStatus.FINISH.ordinal()] = 5;
        $EnumSwitchMapping$1[PlayWithApi.OrderStatus.CANCEL_NONE_PAY.ordinal()] = 6;
        $EnumSwitchMapping$1[PlayWithApi.OrderStatus.CANCEL_FINISH_PAY.ordinal()] = 7;
        $EnumSwitchMapping$1[PlayWithApi.OrderStatus.AGREE_REFUND.ordinal()] = 8;
        $EnumSwitchMapping$1[PlayWithApi.OrderStatus.UNKNOWN.ordinal()] = 9;
    }
}
