/*
 * Table that maps each UserModel.FollowResultCode ordinal to a fixed case number: Success 1,
 * CachedByServer 2, Unreachable 3, InvalidUserId 4, Failure 5.
 */
package app.chat.ui;

import app.api.UserModel;

public final class ChatResultSwitchMap {
    /**
     * The array is sized from values().length, so any code not set in the static block reads as
     * the int default 0.
     */
    public static final int[] $SwitchMap$app$api$UserModel$FollowResultCode =
            new int[UserModel.FollowResultCode.values().length];

    static {
        $SwitchMap$app$api$UserModel$FollowResultCode[UserModel.FollowResultCode.Success.ordinal()] = 1;
        $SwitchMap$app$api$UserModel$FollowResultCode[UserModel.FollowResultCode.CachedByServer.ordinal()] = 2;
        $SwitchMap$app$api$UserModel$FollowResultCode[UserModel.FollowResultCode.Unreachable.ordinal()] = 3;
        $SwitchMap$app$api$UserModel$FollowResultCode[UserModel.FollowResultCode.InvalidUserId.ordinal()] = 4;
        $SwitchMap$app$api$UserModel$FollowResultCode[UserModel.FollowResultCode.Failure.ordinal()] = 5;
    }
}
