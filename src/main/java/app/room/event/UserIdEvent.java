/*
 * Event carrying one user id. The constructor rejects a null id by throwing.
 */
package app.room.event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UserIdEvent {
    @NotNull
    public final String userId;

    public UserIdEvent(@NotNull String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        this.userId = userId;
    }

    @NotNull
    public final String getUserId() {
        return this.userId;
    }
}
