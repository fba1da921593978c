/*
 * Two identical lookup tables indexed by PlayWithApi.OrderType ordinal, mapping CLIENT to 1 and
 * SERVER to 2, while any other constant stays 0.
 */
package app.playwith.order;

import app.api.PlayWithApi;

// Ordinal lookup tables for switches over PlayWithModel.Role
public final class RoleSwitchMap {
   /**
    * Sized from values().length so every OrderType ordinal is a valid index; for example, the slot
    * at SERVER.ordinal() reads 2.
    */
   public static final int[] $SwitchMap$app$api$PlayWithModel$Role = new int[PlayWithApi.OrderType.values().length];
   public static final int[] $SwitchMap$app$api$PlayWithModel$Role$;

   static {
      $SwitchMap$app$api$PlayWithModel$Role[PlayWithApi.OrderType.CLIENT.ordinal()] = 1;
      $SwitchMap$app$api$PlayWithModel$Role[PlayWithApi.OrderType.SERVER.ordinal()] = 2;
      $SwitchMap$app$api$PlayWithModel$Role$ = new int[PlayWithApi.OrderType.values().length];
      $SwitchMap$app$api$PlayWithModel$Role$[PlayWithApi.OrderType.CLIENT.ordinal()] = 1;
      $SwitchMap$app$api$PlayWithModel$Role$[PlayWithApi.OrderType.SERVER.ordinal()] = 2;
   }
}
