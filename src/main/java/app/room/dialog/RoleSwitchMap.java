/*
 * Holds two lookup tables for switch statements, indexed by enum ordinal: one for
 * RoomModel.MemberRole and one for UserApi.SendResult. Each listed constant gets a case number
 * from 1 to 5 in the order assigned below, and constants not listed keep 0.
 */
package app.room.dialog;

import app.api.RoomModel;
import app.api.UserApi;

public final class RoleSwitchMap {
    public static final int[] $SwitchMap$app$api$RoomModel$MemberRole = new int[RoomModel.MemberRole.values().length];
    public static final int[] $SwitchMap$app$api$UserApi$SendResult;

    static {
        $SwitchMap$app$api$RoomModel$MemberRole[RoomModel.MemberRole.Owner.ordinal()] = 1;
        $SwitchMap$app$api$RoomModel$MemberRole[RoomModel.MemberRole.FamilyDeputyOwner.ordinal()] = 2;
        $SwitchMap$app$api$RoomModel$MemberRole[RoomModel.MemberRole.FamilyOwner.ordinal()] = 3;
        $SwitchMap$app$api$RoomModel$MemberRole[RoomModel.MemberRole.SuperAdmin.ordinal()] = 4;
        $SwitchMap$app$api$RoomModel$MemberRole[RoomModel.MemberRole.Admin.ordinal()] = 5;
        // The SendResult table is created inside the static block, after the role table is filled;
        // e.g. Unreachable maps to 3 and Failure to 5.
        $SwitchMap$app$api$UserApi$SendResult = new int[UserApi.SendResult.values().length];
        $SwitchMap$app$api$UserApi$SendResult[UserApi.SendResult.Success.ordinal()] = 1;
        $SwitchMap$app$api$UserApi$SendResult[UserApi.SendResult.CachedByServer.ordinal()] = 2;
        $SwitchMap$app$api$UserApi$SendResult[UserApi.SendResult.Unreachable.ordinal()] = 3;
        $SwitchMap$app$api$UserApi$SendResult[UserApi.SendResult.InvalidUserId.ordinal()] = 4;
        $SwitchMap$app$api$UserApi$SendResult[UserApi.SendResult.Failure.ordinal()] = 5;
    }
}
