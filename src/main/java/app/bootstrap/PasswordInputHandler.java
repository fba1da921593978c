/*
 * Receives the text typed into the password dialog and retries the join through
 * RoomJoinFragment.joinRoomFor. It reuses the fragment, channel id and forceJoin flag of the
 * JoinChannelAction reached through the stored callback, and passes true as the last argument.
 */
package app.bootstrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

// 获得 password
public final class PasswordInputHandler extends Lambda implements Function1 {

    public final JoinResultCallback joinResultCallback;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onPasswordEntered((String) obj);
        return Unit.INSTANCE;
    }

    public final void onPasswordEntered(@NotNull String str) {
        // Throws on null, while an empty string is still sent to the retry.
        Intrinsics.checkParameterIsNotNull(str, "it");
        JoinChannelAction joinChannelAction = this.joinResultCallback.joinChannelAction;
        RoomJoinFragment.joinRoomFor(joinChannelAction.roomJoinFragment, joinChannelAction.channelId, str, joinChannelAction.forceJoin, true);
    }

    public PasswordInputHandler(JoinResultCallback joinResultCallback) {
        super(1);
        this.joinResultCallback = joinResultCallback;
    }
}
