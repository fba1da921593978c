package app.bootstrap;

import app.api.AppGlobals;
import app.api.RoomModel.ChannelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 检查权限
// showLoading
// 加入房间, 返回加入房间结果
public final class JoinChannelAction extends Lambda implements Function0 {


    public final RoomJoinFragment roomJoinFragment;
    public final String channelId;
    public final String password;
    public final boolean forceJoin;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        ChannelInfo currentChannelInfo = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        // The audio permission check (request code 103) runs only when the target is not the user's
        // current channel. If it returns false, nothing else happens. The current channel skips it.
        if (!Intrinsics.areEqual((currentChannelInfo == null ? null : currentChannelInfo.getChannelId()), this.channelId)
                && !RoomJoinFragment.ensureAudioPermissionFor(this.roomJoinFragment, RoomJoinFragment.REQUEST_JOIN_ROOM)) {
            return;
        }
        // Loading shows before the request. JoinResultCallback dismisses it on every result.
        RoomJoinFragment.showLoadingFor(this.roomJoinFragment);
        AppGlobals.INSTANCE.getRoomModel().joinChannel(this.channelId, this.password, new JoinResultCallback(this));
    }

    public JoinChannelAction(RoomJoinFragment roomJoinFragment, String str, String password, boolean z) {
        super(0);
        this.roomJoinFragment = roomJoinFragment;
        this.channelId = str;
        this.password = password;
        this.forceJoin = z;
    }
}
