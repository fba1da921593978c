package app.room.event;

import h.l.b.Intrinsics;

import l.e.a.NotNull;

/**
 * Kick notice for one user; the id is declared non-null.
 */
public final class UserKickEvent {
    @NotNull
    public final String userId;

    public UserKickEvent(@NotNull String userId) {
        Intrinsics.m(userId, "userId");
        this.userId = userId;
    }

    @NotNull
    public final String getUserId() {
        return this.userId;
    }
}
