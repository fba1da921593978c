package app.api;

import app.api.net.proto.ChannelRole;
import app.api.net.proto.PlayOperation;
import app.live.proto.PlayState;

/**
 * Ordinal-to-case tables for three enums. Any constant without a line here keeps 0 and matches no
 * case.
 */
public final class EnumSwitchMaps {
   /**
    * The array is sized by values().length, so every ordinal is in range. UNRECOGNIZED has its own
    * case, 8.
    */
   public static final int[] $SwitchMap$app$api$net$proto$ChannelRole = new int[ChannelRole.values().length];
   public static final int[] $SwitchMap$app$api$net$proto$PlayOperation;
   public static final int[] $SwitchMap$app$api$net$proto$PlayState;

   static {
      $SwitchMap$app$api$net$proto$ChannelRole[ChannelRole.InBlackList.ordinal()] = 1;
      $SwitchMap$app$api$net$proto$ChannelRole[ChannelRole.Normal.ordinal()] = 2;
      $SwitchMap$app$api$net$proto$ChannelRole[ChannelRole.Admin.ordinal()] = 3;
      $SwitchMap$app$api$net$proto$ChannelRole[ChannelRole.SuperAdmin.ordinal()] = 4;
      $SwitchMap$app$api$net$proto$ChannelRole[ChannelRole.Owner.ordinal()] = 5;
      $SwitchMap$app$api$net$proto$ChannelRole[ChannelRole.FamilyDeputyOwner.ordinal()] = 6;
      $SwitchMap$app$api$net$proto$ChannelRole[ChannelRole.FamilyOwner.ordinal()] = 7;
      $SwitchMap$app$api$net$proto$ChannelRole[ChannelRole.UNRECOGNIZED.ordinal()] = 8;
      // Adding an operation or state constant without a line here leaves it at 0, and switches
      // will not handle it.
      $SwitchMap$app$api$net$proto$PlayOperation = new int[PlayOperation.values().length];
      $SwitchMap$app$api$net$proto$PlayOperation[PlayOperation.OperationPlay.ordinal()] = 1;
      $SwitchMap$app$api$net$proto$PlayOperation[PlayOperation.OperationPause.ordinal()] = 2;
      $SwitchMap$app$api$net$proto$PlayOperation[PlayOperation.OperationSeek.ordinal()] = 3;
      $SwitchMap$app$api$net$proto$PlayOperation[PlayOperation.OperationSync.ordinal()] = 4;
      $SwitchMap$app$api$net$proto$PlayOperation[PlayOperation.OperationStop.ordinal()] = 5;
      $SwitchMap$app$api$net$proto$PlayState = new int[PlayState.values().length];
      $SwitchMap$app$api$net$proto$PlayState[PlayState.Stop.ordinal()] = 1;
      $SwitchMap$app$api$net$proto$PlayState[PlayState.Pause.ordinal()] = 2;
      $SwitchMap$app$api$net$proto$PlayState[PlayState.Play.ordinal()] = 3;
   }
}
