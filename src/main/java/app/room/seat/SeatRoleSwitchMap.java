package app.room.seat;

import com.voice.room.RoomMember;

public final class SeatRoleSwitchMap {
    /**
     * Sized from Role.values(), so every role has a slot. Roles not listed below keep 0, which
     * falls to the default branch.
     */
    public static final int[] $SwitchMap$com$voice$room$RoomMember$Role = new int[RoomMember.Role.values().length];

    static {
        $SwitchMap$com$voice$room$RoomMember$Role[RoomMember.Role.Owner.ordinal()] = 1;
        $SwitchMap$com$voice$room$RoomMember$Role[RoomMember.Role.Admin.ordinal()] = 2;
        $SwitchMap$com$voice$room$RoomMember$Role[RoomMember.Role.SuperAdmin.ordinal()] = 3;
        $SwitchMap$com$voice$room$RoomMember$Role[RoomMember.Role.FamilyDeputyOwner.ordinal()] = 4;
        $SwitchMap$com$voice$room$RoomMember$Role[RoomMember.Role.FamilyOwner.ordinal()] = 5;
        $SwitchMap$com$voice$room$RoomMember$Role[RoomMember.Role.Visitor.ordinal()] = 6;
    }
}
