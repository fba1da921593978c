/*
 * Lookup tables that map account events and push jump types to case numbers, indexed by the
 * constant's ordinal.
 */
package app.bootstrap;

import app.api.UserModel;

import com.garlerix.model.PushMessageHandler;

/**账号事件与推送跳转类型的 switch 映射表*/
public final class PushSwitchMaps {
    /**
     * For example, SwitchAccount's slot holds 1 and SwitchEnvironment's slot holds 6. A constant
     * with no entry reads 0 and falls to a switch's default case.
     */
    public static final int[] $SwitchMap$app$api$UserModel$LoginServiceAction = new int[UserModel.LoginServiceAction.values().length];
    public static final int[] $SwitchMap$com$garlerix$model$PushMessageHandler$JumpInfo$JumpType;

    static {
        $SwitchMap$app$api$UserModel$LoginServiceAction[UserModel.LoginServiceAction.SwitchAccount.ordinal()] = 1;
        $SwitchMap$app$api$UserModel$LoginServiceAction[UserModel.LoginServiceAction.RegisterAccount.ordinal()] = 2;
        $SwitchMap$app$api$UserModel$LoginServiceAction[UserModel.LoginServiceAction.RemoteLogin.ordinal()] = 3;
        $SwitchMap$app$api$UserModel$LoginServiceAction[UserModel.LoginServiceAction.BannedAccount.ordinal()] = 4;
        $SwitchMap$app$api$UserModel$LoginServiceAction[UserModel.LoginServiceAction.DeleteAccount.ordinal()] = 5;
        $SwitchMap$app$api$UserModel$LoginServiceAction[UserModel.LoginServiceAction.SwitchEnvironment.ordinal()] = 6;
        // Created after the account table is filled; NONE, TOURL and TOCHANNEL get 1, 2 and 3.
        $SwitchMap$com$garlerix$model$PushMessageHandler$JumpInfo$JumpType = new int[PushMessageHandler.JumpInfo.JumpType.values().length];
        $SwitchMap$com$garlerix$model$PushMessageHandler$JumpInfo$JumpType[PushMessageHandler.JumpInfo.JumpType.NONE.ordinal()] = 1;
        $SwitchMap$com$garlerix$model$PushMessageHandler$JumpInfo$JumpType[PushMessageHandler.JumpInfo.JumpType.TOURL.ordinal()] = 2;
        $SwitchMap$com$garlerix$model$PushMessageHandler$JumpInfo$JumpType[PushMessageHandler.JumpInfo.JumpType.TOCHANNEL.ordinal()] = 3;
    }
}
