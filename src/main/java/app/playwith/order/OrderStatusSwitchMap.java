/*
 * Lookup tables, indexed by enum ordinal, that turn constants into small case numbers. The two
 * OrderStatus tables map NONE_PAY, NONE_AGREE, ORDER_RUNNING, APPLICATION_FOR_REFUND, FINISH,
 * CANCEL_NONE_PAY, CANCEL_FINISH_PAY, AGREE_REFUND and UNKNOWN to 1 through 9, and both tables
 * hold the same values. The two OrderRole tables map OrderType CLIENT to 1 and SERVER to 2. Each
 * array is sized to its enum's constant count, so any constant not listed keeps the default 0.
 */
package app.playwith.order;

import app.api.PlayWithApi;

public final class OrderStatusSwitchMap {
  /**
   * For example, an order whose status is FINISH indexes this array at FINISH.ordinal() and gets
   * 5, so a switch on the result takes case 5.
   */
  public static final int[] $SwitchMap$app$api$PlayWithApi$OrderStatus = new int[PlayWithApi.OrderStatus.values().length];
  public static final int[] $SwitchMap$app$api$PlayWithApi$OrderStatus$;
  /**
   * The name says OrderRole, but the table is sized and indexed by PlayWithApi.OrderType.
   */
  public static final int[] $SwitchMap$app$api$PlayWithApi$OrderRole;
  public static final int[] $SwitchMap$app$api$PlayWithApi$OrderRole$;

  static {
    $SwitchMap$app$api$PlayWithApi$OrderStatus[PlayWithApi.OrderStatus.NONE_PAY.ordinal()] = 1;
    $SwitchMap$app$api$PlayWithApi$OrderStatus[PlayWithApi.OrderStatus.NONE_AGREE.ordinal()] = 2;
    $SwitchMap$app$api$PlayWithApi$OrderStatus[PlayWithApi.OrderStatus.ORDER_RUNNING.ordinal()] = 3;
    $SwitchMap$app$api$PlayWithApi$OrderStatus[PlayWithApi.OrderStatus.APPLICATION_FOR_REFUND.ordinal()] = 4;
    $SwitchMap$app$api$PlayWithApi$OrderStatus[PlayWithApi.OrderStatus.FINISH.ordinal()] = 5;
    $SwitchMap$app$api$PlayWithApi$OrderStatus[PlayWithApi.OrderStatus.CANCEL_NONE_PAY.ordinal()] = 6;
    $SwitchMap$app$api$PlayWithApi$OrderStatus[PlayWithApi.OrderStatus.CANCEL_FINISH_PAY.ordinal()] = 7;
    $SwitchMap$app$api$PlayWithApi$OrderStatus[PlayWithApi.OrderStatus.AGREE_REFUND.ordinal()] = 8;
    $SwitchMap$app$api$PlayWithApi$OrderStatus[PlayWithApi.OrderStatus.UNKNOWN.ordinal()] = 9;
    $SwitchMap$app$api$PlayWithApi$OrderStatus$ = new int[PlayWithApi.OrderStatus.values().length];
    $SwitchMap$app$api$PlayWithApi$OrderStatus$[PlayWithApi.OrderStatus.NONE_PAY.ordinal()] = 1;
    $SwitchMap$app$api$PlayWithApi$OrderStatus$[PlayWithApi.OrderStatus.NONE_AGREE.ordinal()] = 2;
    $SwitchMap$app$api$PlayWithApi$OrderStatus$[PlayWithApi.OrderStatus.ORDER_RUNNING.ordinal()] = 3;
    $SwitchMap$app$api$PlayWithApi$OrderStatus$[PlayWithApi.OrderStatus.APPLICATION_FOR_REFUND.ordinal()] = 4;
    $SwitchMap$app$api$PlayWithApi$OrderStatus$[PlayWithApi.OrderStatus.FINISH.ordinal()] = 5;
    $SwitchMap$app$api$PlayWithApi$OrderStatus$[PlayWithApi.OrderStatus.CANCEL_NONE_PAY.ordinal()] = 6;
    $SwitchMap$app$api$PlayWithApi$OrderStatus$[PlayWithApi.OrderStatus.CANCEL_FINISH_PAY.ordinal()] = 7;
    $SwitchMap$app$api$PlayWithApi$OrderStatus$[PlayWithApi.OrderStatus.AGREE_REFUND.ordinal()] = 8;
    $SwitchMap$app$api$PlayWithApi$OrderStatus$[PlayWithApi.OrderStatus.UNKNOWN.ordinal()] = 9;
    // Only CLIENT and SERVER are filled; any other OrderType constant reads as 0 in both role
    // tables.
    $SwitchMap$app$api$PlayWithApi$OrderRole = new int[PlayWithApi.OrderType.values().length];
    $SwitchMap$app$api$PlayWithApi$OrderRole[PlayWithApi.OrderType.CLIENT.ordinal()] = 1;
    $SwitchMap$app$api$PlayWithApi$OrderRole[PlayWithApi.OrderType.SERVER.ordinal()] = 2;
    $SwitchMap$app$api$PlayWithApi$OrderRole$ = new int[PlayWithApi.OrderType.values().length];
    $SwitchMap$app$api$PlayWithApi$OrderRole$[PlayWithApi.OrderType.CLIENT.ordinal()] = 1;
    $SwitchMap$app$api$PlayWithApi$OrderRole$[PlayWithApi.OrderType.SERVER.ordinal()] = 2;
  }
}
