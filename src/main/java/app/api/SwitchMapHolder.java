/*
 * Lookup tables from PlayWithApi enum ordinals to case numbers. There are two tables for order
 * type, one of which also covers UNKNOWN, and one each for client-side and server-side order
 * actions.
 */
package app.api;

public final class SwitchMapHolder {
   /**
    * ROLE_MAPPING leaves UNKNOWN at 0, while ROLE_MAPPING_WITH_UNKNOWN gives it 3; otherwise
    * CLIENT is 1 and SERVER is 2 in both.
    */
   public static final int[] ROLE_MAPPING = new int[PlayWithApi.OrderType.values().length];
   public static final int[] ROLE_MAPPING_WITH_UNKNOWN;
   public static final int[] CLIENT_ACTION_MAPPING;
   public static final int[] SERVER_ACTION_MAPPING;

   static {
      ROLE_MAPPING[PlayWithApi.OrderType.CLIENT.ordinal()] = 1;
      ROLE_MAPPING[PlayWithApi.OrderType.SERVER.ordinal()] = 2;
      ROLE_MAPPING_WITH_UNKNOWN = new int[PlayWithApi.OrderType.values().length];
      ROLE_MAPPING_WITH_UNKNOWN[PlayWithApi.OrderType.CLIENT.ordinal()] = 1;
      ROLE_MAPPING_WITH_UNKNOWN[PlayWithApi.OrderType.SERVER.ordinal()] = 2;
      ROLE_MAPPING_WITH_UNKNOWN[PlayWithApi.OrderType.UNKNOWN.ordinal()] = 3;
      // Each action table numbers only its own side's actions from 1 upward, and actions of the
      // other side stay 0. For example, SERVER_REJECT_ORDER is 0 in CLIENT_ACTION_MAPPING but 1 in
      // SERVER_ACTION_MAPPING.
      CLIENT_ACTION_MAPPING = new int[PlayWithApi.OrderAction.values().length];
      CLIENT_ACTION_MAPPING[PlayWithApi.OrderAction.CLIENT_CANCEL.ordinal()] = 1;
      CLIENT_ACTION_MAPPING[PlayWithApi.OrderAction.CLIENT_REFUND.ordinal()] = 2;
      CLIENT_ACTION_MAPPING[PlayWithApi.OrderAction.CLIENT_FINISH.ordinal()] = 3;
      SERVER_ACTION_MAPPING = new int[PlayWithApi.OrderAction.values().length];
      SERVER_ACTION_MAPPING[PlayWithApi.OrderAction.SERVER_REJECT_ORDER.ordinal()] = 1;
      SERVER_ACTION_MAPPING[PlayWithApi.OrderAction.SERVER_UNDERTAKE_ORDER.ordinal()] = 2;
      SERVER_ACTION_MAPPING[PlayWithApi.OrderAction.SERVER_AGREE_REFUND.ordinal()] = 3;
      SERVER_ACTION_MAPPING[PlayWithApi.OrderAction.SERVER_REJECT_REFUND.ordinal()] = 4;
   }
}
