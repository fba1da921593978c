package app.room.event;

import h.l.b.Intrinsics;

import l.e.a.NotNull;

/**
 * Event carrying only a user id, which the constructor declares non-null.
 */
public final class UserIdEvent {
    @NotNull
    public final String userId;

    public UserIdEvent(@NotNull String userId) {
        Intrinsics.m(userId, "userId");
        this.userId = userId;
    }

    @NotNull
    public final String getUserId() {
        return this.userId;
    }
}
