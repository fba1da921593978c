package app.api;

import io.agora.rtm.ErrorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Loading the channel members failed: the error callback gets the description. */
public final class ChannelMembersFailure extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelMembersCallback owner;
    public final ErrorInfo info;

    public ChannelMembersFailure(ChannelMembersCallback owner, ErrorInfo info) {
        super(0);
        this.owner = owner;
        this.info = info;
    }

    @Override
    public Unit invoke() {
        owner.errorCallback.invoke(info != null && info.getErrorDescription() != null ? info.getErrorDescription() : "");
        return Unit.INSTANCE;
    }
}
