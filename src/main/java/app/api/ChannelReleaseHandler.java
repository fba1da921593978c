/*
 * A callback taking a success flag and a message that releases the held RTM channel every time it
 * is called; neither argument affects what it does beyond the non-null check on the message.
 */
package app.api;

import io.agora.rtm.RtmChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelReleaseHandler extends Lambda implements Function2 {
    public ChannelReleaseHandler(RtmChannel rtmChannel) {
        super(2);
        this.rtmChannel = rtmChannel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxing the first argument throws if it is null or not a Boolean.
        invoke(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z, @NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        this.rtmChannel.release();
    }

    public final RtmChannel rtmChannel;
}
