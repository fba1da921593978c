/*
 * One-argument callback, run with a RoomActionScope receiver, that asks the shared connection for
 * the channel whose id was captured at construction.
 */
package app.room.chat;

import app.api.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Requests the channel $channelId. Results are reported through ChannelRequestResultToastRef.
 */
public final class ChannelRequestAction extends Lambda implements Function1 {
    public final String $channelId;

    public ChannelRequestAction(String str) {
        super(1);
        this.$channelId = str;
    }

    /**
     * The scope is only null-checked and is otherwise unused. The same singleton result reference
     * is handed to every request.
     */
    public final void applyRequest(@NotNull RoomActionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        AppGlobals.INSTANCE.getConnection().requestChannel(this.$channelId, ChannelRequestResultToastRef.INSTANCE);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        applyRequest((RoomActionScope) obj);
        return Unit.INSTANCE;
    }
}
