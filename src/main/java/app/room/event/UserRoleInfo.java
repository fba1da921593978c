/*
 * Immutable record of a user's id, an optional room member role and an owner flag.
 */
package app.room.event;

import app.api.RoomModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserRoleInfo {
    @Nullable
    public final RoomModel.MemberRole role;
    public final boolean owner;
    @NotNull
    public final String userId;

    public UserRoleInfo(@NotNull String userId, @Nullable RoomModel.MemberRole role, boolean owner) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        this.userId = userId;
        this.role = role;
        this.owner = owner;
    }

    @NotNull
    public final String getUserId() {
        return this.userId;
    }

    @Nullable
    public final RoomModel.MemberRole getRole() {
        return this.role;
    }

    public final boolean isOwner() {
        return this.owner;
    }

    /**
     * Default-argument constructor: bit 2 of i gives a null role and bit 4 makes owner true. Bit 1
     * is not checked, so the id is always the one passed. For example, a mask of 6 yields (id,
     * null, true).
     */
    public UserRoleInfo(String str, RoomModel.MemberRole role, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? null : role, (i & 4) != 0 ? true : z);
    }
}
