/*
 * Lookup tables that turn the ordinals of three protocol enums into small case numbers for switch
 * statements: a switch reads array[constant.ordinal()] and branches on the number it finds. Each
 * array is sized to its enum's value count, so constants that are not listed keep 0 and fall to
 * the default branch.
 */
package app.api;

import app.live.proto.PkProto.UserRole;
import app.live.proto.PkProto.OperationType;
import app.live.proto.PkProto.PlayState;

public final class EnumSwitchMaps {
   public static final int[] $SwitchMap$app$api$net$proto$ChannelRole = new int[UserRole.values().length];
   public static final int[] $SwitchMap$app$api$net$proto$PlayOperation;
   public static final int[] $SwitchMap$app$api$net$proto$PlayState;

   static {
      // The eight listed UserRole constants get cases 1 to 8 in this order, with UNRECOGNIZED
      // last.
      $SwitchMap$app$api$net$proto$ChannelRole[UserRole.InBlackList.ordinal()] = 1;
      $SwitchMap$app$api$net$proto$ChannelRole[UserRole.Normal.ordinal()] = 2;
      $SwitchMap$app$api$net$proto$ChannelRole[UserRole.Admin.ordinal()] = 3;
      $SwitchMap$app$api$net$proto$ChannelRole[UserRole.SuperAdmin.ordinal()] = 4;
      $SwitchMap$app$api$net$proto$ChannelRole[UserRole.Owner.ordinal()] = 5;
      $SwitchMap$app$api$net$proto$ChannelRole[UserRole.FamilyDeputyOwner.ordinal()] = 6;
      $SwitchMap$app$api$net$proto$ChannelRole[UserRole.FamilyOwner.ordinal()] = 7;
      $SwitchMap$app$api$net$proto$ChannelRole[UserRole.UNRECOGNIZED.ordinal()] = 8;
      // The listed play operations map to 1 to 5, and the play states Stop, Pause and Play map to
      // 1 to 3.
      $SwitchMap$app$api$net$proto$PlayOperation = new int[OperationType.values().length];
      $SwitchMap$app$api$net$proto$PlayOperation[OperationType.OperationPlay.ordinal()] = 1;
      $SwitchMap$app$api$net$proto$PlayOperation[OperationType.OperationPause.ordinal()] = 2;
      $SwitchMap$app$api$net$proto$PlayOperation[OperationType.OperationSeek.ordinal()] = 3;
      $SwitchMap$app$api$net$proto$PlayOperation[OperationType.OperationSync.ordinal()] = 4;
      $SwitchMap$app$api$net$proto$PlayOperation[OperationType.OperationStop.ordinal()] = 5;
      $SwitchMap$app$api$net$proto$PlayState = new int[PlayState.values().length];
      $SwitchMap$app$api$net$proto$PlayState[PlayState.Stop.ordinal()] = 1;
      $SwitchMap$app$api$net$proto$PlayState[PlayState.Pause.ordinal()] = 2;
      $SwitchMap$app$api$net$proto$PlayState[PlayState.Play.ordinal()] = 3;
   }
}
