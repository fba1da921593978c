package app.chat.ui;

import app.api.UserModel;

public final class ContractStatusSwitchMap {

    // Maps each SignInviteStatus to its case index in switch statements.
    public static final int[] $SwitchMap$app$api$UserModel$UserProfileInfo$SignInviteStatus = new int[UserModel.UserProfileInfo.SignInviteStatus.values().length];

    static {
        $SwitchMap$app$api$UserModel$UserProfileInfo$SignInviteStatus[UserModel.UserProfileInfo.SignInviteStatus.NotShow.ordinal()] = 1;
        $SwitchMap$app$api$UserModel$UserProfileInfo$SignInviteStatus[UserModel.UserProfileInfo.SignInviteStatus.Show.ordinal()] = 2;
        $SwitchMap$app$api$UserModel$UserProfileInfo$SignInviteStatus[UserModel.UserProfileInfo.SignInviteStatus.NotCertification.ordinal()] = 3;
        $SwitchMap$app$api$UserModel$UserProfileInfo$SignInviteStatus[UserModel.UserProfileInfo.SignInviteStatus.LowVersion.ordinal()] = 4;
        $SwitchMap$app$api$UserModel$UserProfileInfo$SignInviteStatus[UserModel.UserProfileInfo.SignInviteStatus.IdentifyAlreadySigned.ordinal()] = 5;
    }
}
