/*
 * Receives the result of an RTM channel-member query and hands either outcome to AppGlobals.post
 * instead of acting on it directly in the SDK callback. On success a MemberUserIdsCallback turns
 * the members into user ids for idsCallback; on failure an RtmErrorReporter receives the error
 * info.
 */
package app.api;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannelMember;

import java.util.List;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class ChannelMembersCallback implements ResultCallback<List<? extends RtmChannelMember>> {
    public final Function1 idsCallback;
    public final Function1 errorCallback;

    public ChannelMembersCallback(Function1 idsCallback, Function1 errorCallback) {
        this.idsCallback = idsCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onFailure(@Nullable ErrorInfo info) {
        // The failure info may be null and is passed on unchanged.
        AppGlobals.INSTANCE.post(new RtmErrorReporter(this, info));
    }

    @Override
    public void onSuccess(@Nullable List<? extends RtmChannelMember> members) {
        AppGlobals.INSTANCE.post(new MemberUserIdsCallback(this, (List)members));
    }
}
