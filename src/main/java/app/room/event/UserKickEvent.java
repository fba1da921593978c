/*
 * Event naming a user by id for a kick. A null id throws in the constructor.
 */
package app.room.event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UserKickEvent {
    @NotNull
    public final String userId;

    public UserKickEvent(@NotNull String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        this.userId = userId;
    }

    @NotNull
    public final String getUserId() {
        return this.userId;
    }
}
