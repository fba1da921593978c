/*
 * Maps ChannelType ordinals to switch case numbers: Game gets 1, and every other constant stays 0.
 */
package app.api;

public final class ChannelTypeSwitchMap {
   public static final int[] $SwitchMap$app$api$RoomModel$ChannelType = new int[RoomModel.ChannelType.values().length];

   static {
      $SwitchMap$app$api$RoomModel$ChannelType[RoomModel.ChannelType.Game.ordinal()] = 1;
   }
}
