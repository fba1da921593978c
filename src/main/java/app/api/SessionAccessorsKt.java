/*
 * Static shortcuts into the app-wide models: one returns the logged-in user and throws if none is
 * set, the other returns the current channel info, which may be null.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SessionAccessorsKt {
    @NotNull
    public static final UserModel.UserInfo2 requireCurrentUser() {
        UserModel.UserInfo2 userInfo = AppGlobals.INSTANCE.getUserModel().getCurrentUser();
        if (userInfo == null) {
            // throwNpe throws NullPointerException, so a caller with no current user fails here
            // and never receives null.
            Intrinsics.throwNpe();
        }
        return userInfo;
    }

    @Nullable
    public static final RoomModel.ChannelInfo currentSession() {
        return AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
    }
}
