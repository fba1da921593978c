/*
 * Builds a fixed lookup from each IdentifyStatus ordinal to a case number, filled once when the
 * class loads, so code can switch on these statuses through plain integers.
 */
package app.chat.ui;

import app.api.UserModel;

public final class ContractStatusSwitchMap {

    // Maps each SignInviteStatus to its case index in switch statements.
    public static final int[] $SwitchMap$app$api$UserModel$UserProfileInfo$SignInviteStatus = new int[UserModel.TargetInfo.IdentifyStatus.values().length];

    static {
        // Numbers run 1 to 5 in this order. Any constant not set here keeps the array default of
        // 0, which matches no numbered case.
        $SwitchMap$app$api$UserModel$UserProfileInfo$SignInviteStatus[UserModel.TargetInfo.IdentifyStatus.NotShow.ordinal()] = 1;
        $SwitchMap$app$api$UserModel$UserProfileInfo$SignInviteStatus[UserModel.TargetInfo.IdentifyStatus.Show.ordinal()] = 2;
        $SwitchMap$app$api$UserModel$UserProfileInfo$SignInviteStatus[UserModel.TargetInfo.IdentifyStatus.NotCertification.ordinal()] = 3;
        $SwitchMap$app$api$UserModel$UserProfileInfo$SignInviteStatus[UserModel.TargetInfo.IdentifyStatus.LowVersion.ordinal()] = 4;
        $SwitchMap$app$api$UserModel$UserProfileInfo$SignInviteStatus[UserModel.TargetInfo.IdentifyStatus.IdentifyAlreadySigned.ordinal()] = 5;
    }
}
