/*
 * Lookup table for switching on a member role: each role's ordinal maps to a fixed case number.
 */
package app.room.seat;

import app.api.RoomModel;

public final class SeatRoleSwitchMap {
    /**
     * The array has one slot per role. Roles not set below stay 0, so a switch on the array sends
     * them to its default branch.
     */
    public static final int[] $SwitchMap$com$voice$room$RoomMember$Role = new int[RoomModel.MemberRole.values().length];

    static {
        $SwitchMap$com$voice$room$RoomMember$Role[RoomModel.MemberRole.Owner.ordinal()] = 1;
        $SwitchMap$com$voice$room$RoomMember$Role[RoomModel.MemberRole.Admin.ordinal()] = 2;
        $SwitchMap$com$voice$room$RoomMember$Role[RoomModel.MemberRole.SuperAdmin.ordinal()] = 3;
        $SwitchMap$com$voice$room$RoomMember$Role[RoomModel.MemberRole.FamilyDeputyOwner.ordinal()] = 4;
        $SwitchMap$com$voice$room$RoomMember$Role[RoomModel.MemberRole.FamilyOwner.ordinal()] = 5;
        $SwitchMap$com$voice$room$RoomMember$Role[RoomModel.MemberRole.Visitor.ordinal()] = 6;
    }
}
