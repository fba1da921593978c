package app.bradabex.adapter;

import app.api.RoomModel;

// Maps each member role to the branch number used when binding an online user's role badge.
public final class RoleSwitchMap {
    /**
     * The array is sized to every role. Roles not set below stay 0, which OnlineUserAdapter treats
     * as showing no badge.
     */
    public static final int[] $SwitchMap$app$api$RoomModel$MemberRole = new int[RoomModel.MemberRole.values().length];

    static {
        // These numbers must match the 1, 2 and 3 branches in OnlineUserAdapter.onBindViewHolder.
        $SwitchMap$app$api$RoomModel$MemberRole[RoomModel.MemberRole.Owner.ordinal()] = 1;
        $SwitchMap$app$api$RoomModel$MemberRole[RoomModel.MemberRole.SuperAdmin.ordinal()] = 2;
        $SwitchMap$app$api$RoomModel$MemberRole[RoomModel.MemberRole.Admin.ordinal()] = 3;
    }
}
