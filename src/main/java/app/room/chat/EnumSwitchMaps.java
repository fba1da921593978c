/*
 * Holds integer lookup tables indexed by enum ordinal for AdvertItem.LinkType, MemberRole and
 * RoomActivity.NetworkQuality. All of them are filled once, in the static initializer.
 */
package app.room.chat;

import app.api.RoomModel.AdvertItem;
import app.api.RoomModel.MemberRole;

import com.example.gamevoice.room.RoomActivity;

// Ordinal lookup tables for switches over enums.
public final class EnumSwitchMaps {
    /**
     * Each table is sized to its enum's value count, so every ordinal is a valid index. Listed
     * constants get numbers counting up from 1, and unlisted ones keep the default 0.
     */
    public static final int[] WhenMappings_0 = new int[AdvertItem.LinkType.values().length];
    public static final int[] WhenMappings_1;
    public static final int[] WhenMappings_2;

    static {
        WhenMappings_0[AdvertItem.LinkType.WebUrl.ordinal()] = 1;
        // For example, WhenMappings_1 at MemberRole.Owner.ordinal() holds 3, while any MemberRole
        // not listed below reads 0.
        WhenMappings_1 = new int[MemberRole.values().length];
        WhenMappings_1[MemberRole.Admin.ordinal()] = 1;
        WhenMappings_1[MemberRole.SuperAdmin.ordinal()] = 2;
        WhenMappings_1[MemberRole.Owner.ordinal()] = 3;
        WhenMappings_1[MemberRole.FamilyDeputyOwner.ordinal()] = 4;
        WhenMappings_1[MemberRole.FamilyOwner.ordinal()] = 5;
        WhenMappings_2 = new int[RoomActivity.NetworkQuality.values().length];
        WhenMappings_2[RoomActivity.NetworkQuality.Excellent.ordinal()] = 1;
        WhenMappings_2[RoomActivity.NetworkQuality.Good.ordinal()] = 2;
        WhenMappings_2[RoomActivity.NetworkQuality.Bad.ordinal()] = 3;
    }
}
