package app.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.List;
import java.util.Map;

@Metadata(bv = {1, 0, 3}, d1 = "\0z\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\n\n\u0002\u0010$\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u000f\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\t\b\0\u0018\0 W2\u00020\u0001:\u0001WB\u0005\u00a2\u0006\u0002\u0010\u0002JF\u0010>\u001a\u00020\n2\u0006\u0010?\u001a\u00020\u000526\u0010@\u001a2\u0012\u0013\u0012\u00110%\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(A\u0012\u0013\u0012\u00110\u0005\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\t\u0012\u0004\u0012\u00020\n0\u0004J\b\u0010B\u001a\u00020\u001fH\u0002JF\u0010C\u001a\u00020\n2\u0006\u0010D\u001a\u00020\u000526\u0010E\u001a2\u0012\u0013\u0012\u00110F\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(G\u0012\u0013\u0012\u00110\u0005\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\t\u0012\u0004\u0012\u00020\n0\u0004JC\u0010H\u001a\u00020\n2'\u0010I\u001a#\u0012\u0019\u0012\u0017\u0012\u0004\u0012\u00020\u00050J\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(2\u0012\u0004\u0012\u00020\n0\u00172\u0012\u0010@\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\n0\u0017J>\u0010K\u001a\u00020\n26\u0010E\u001a2\u0012\u0013\u0012\u00110F\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(G\u0012\u0013\u0012\u00110\u0005\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\t\u0012\u0004\u0012\u00020\n0\u0004J>\u0010L\u001a\u00020\n26\u0010E\u001a2\u0012\u0013\u0012\u00110F\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(G\u0012\u0013\u0012\u00110\u0005\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\t\u0012\u0004\u0012\u00020\n0\u0004JF\u0010M\u001a\b\u0012\u0004\u0012\u00020O0N26\u0010E\u001a2\u0012\u0013\u0012\u00110F\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(G\u0012\u0013\u0012\u00110\u0005\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\t\u0012\u0004\u0012\u00020\n0\u0004H\u0002J\u0006\u0010P\u001a\u00020\nJ]\u0010Q\u001a\u00020\n2\u0006\u0010R\u001a\u00020\u00052\u0006\u0010S\u001a\u00020\u00052\u0006\u0010T\u001a\u00020F26\u0010E\u001a2\u0012\u0013\u0012\u00110F\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(G\u0012\u0013\u0012\u00110%\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(U\u0012\u0004\u0012\u00020\n0\u0004H\0\u00a2\u0006\u0002\bVRL\u0010\u0003\u001a4\u0012\u0013\u0012\u00110\u0005\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\b\u0012\u0013\u0012\u00110\u0005\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\t\u0012\u0004\u0012\u00020\n\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR$\u0010\u0011\u001a\u00020\u00102\u0006\u0010\u000f\u001a\u00020\u0010@BX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R(\u0010\u0016\u001a\u0010\u0012\u0004\u0012\u00020\u0010\u0012\u0004\u0012\u00020\n\u0018\u00010\u0017X\u0080\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u0010\u0010\u001c\u001a\u0004\u0018\u00010\u001dX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u001e\u001a\u00020\u001f8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\"\u0010#\u001a\u0004\b \u0010!R7\u0010$\u001a\u001f\u0012\u0013\u0012\u00110%\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(&\u0012\u0004\u0012\u00020\n\u0018\u00010\u0017X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b'\u0010\u0019\"\u0004\b(\u0010\u001bR7\u0010)\u001a\u001f\u0012\u0013\u0012\u00110\u0005\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\b\u0012\u0004\u0012\u00020\n\u0018\u00010\u0017X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b*\u0010\u0019\"\u0004\b+\u0010\u001bR7\u0010,\u001a\u001f\u0012\u0013\u0012\u00110\u0005\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\b\u0012\u0004\u0012\u00020\n\u0018\u00010\u0017X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b-\u0010\u0019\"\u0004\b.\u0010\u001bRC\u0010/\u001a+\u0012\u001f\u0012\u001d\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020100\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(2\u0012\u0004\u0012\u00020\n\u0018\u00010\u0017X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b3\u0010\u0019\"\u0004\b4\u0010\u001bR\"\u00105\u001a\n\u0012\u0004\u0012\u00020\n\u0018\u000106X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b7\u00108\"\u0004\b9\u0010:R\"\u0010;\u001a\n\u0012\u0004\u0012\u00020\n\u0018\u000106X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b<\u00108\"\u0004\b=\u0010:\u00a8\u0006X", d2 = {"Lcom/garlerix/model/MessageClient;",
        "", "()V", "channelMessageHandler", "Lkotlin/Function2;", "", "Lkotlin/ParameterName;", "name", "userId",
        "message", "", "getChannelMessageHandler", "()Lkotlin/jvm/functions/Function2;", "setChannelMessageHandler",
        "(Lkotlin/jvm/functions/Function2;)V", "value", "Lcom/garlerix/model/UserModel$ConnectionState;",
        "connectionState", "getConnectionState", "()Lcom/garlerix/model/UserModel$ConnectionState;",
        "setConnectionState", "(Lcom/garlerix/model/UserModel$ConnectionState;)V", "connectionStateHandler",
        "Lkotlin/Function1;", "getConnectionStateHandler$model_release", "()Lkotlin/jvm/functions/Function1;",
        "setConnectionStateHandler$model_release", "(Lkotlin/jvm/functions/Function1;)V", "mRtmChannel",
        "Lio/agora/rtm/RtmChannel;", "mRtmClient", "Lio/agora/rtm/RtmClient;", "getMRtmClient",
        "()Lio/agora/rtm/RtmClient;", "mRtmClient$delegate", "Lkotlin/Lazy;", "memberCountHandler", "", "count",
        "getMemberCountHandler", "setMemberCountHandler", "memberJoinHandler", "getMemberJoinHandler",
        "setMemberJoinHandler", "memberLeftHandler", "getMemberLeftHandler", "setMemberLeftHandler",
        "peersOnlineStateHandler", "", "Lcom/garlerix/model/UserModel$OnlineState;", "users",
        "getPeersOnlineStateHandler", "setPeersOnlineStateHandler", "remoteLoginHandler", "Lkotlin/Function0;",
        "getRemoteLoginHandler", "()Lkotlin/jvm/functions/Function0;", "setRemoteLoginHandler",
        "(Lkotlin/jvm/functions/Function0;)V", "tokenExpiredHandler", "getTokenExpiredHandler",
        "setTokenExpiredHandler", "broadcastChannelMessage", "content", "onFailure", "errorode", "createClient",
        "joinChannel", "channelId", "onResult", "", "success", "loadOnlineMembers", "onSuccess", "", "login", "logout",
        "makeResult", "Lio/agora/rtm/ResultCallback;", "Ljava/lang/Void;", "quitChannel", "sendRawMessage", "peerId",
        "text", "enableOffline", "errorCode", "sendRawMessage$model_release", "Companion", "model_release"}, k = 1, mv = {1,
        1, 16})
public final class MessageClient {
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static final String appId = "YOUR_AGORA_APP_ID";

    @NotNull
    public UserModel.ConnectionState connectionState;

    @Nullable
    public Function1<? super UserModel.ConnectionState, Unit> connectionStateHandler;

    @Nullable
    public Function2<? super String, ? super String, Unit> channelMessageHandler;

    @Nullable
    public Function1<? super String, Unit> memberLeftHandler;

    @Nullable
    public Function1<? super String, Unit> memberJoinHandler;

    @Nullable
    public Function1<? super Integer, Unit> memberCountHandler;

    @Nullable
    public Function1<? super Map<String, ? extends UserModel.OnlineState>, Unit> peersOnlineStateHandler;

    @Nullable
    public Function0<Unit> tokenExpiredHandler;

    @Nullable
    public Function0<Unit> remoteLoginHandler;
    public RtmChannel mRtmChannel;
    public final Lazy mRtmClient$delegate;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MessageClient() {
        this.connectionState = UserModel.ConnectionState.Disconnected;
        this.mRtmClient$delegate = LazyKt.lazy(new RtmClientProvider(this));
    }

    private final RtmClient createClient() {
        try {
            RtmClient createInstance = RtmClient.createInstance(AppGlobals.INSTANCE.getContext(), "YOUR_AGORA_APP_ID", new RtmEventListener(this));
            Intrinsics.checkExpressionValueIsNotNull(createInstance, "RtmClient.createInstance\u2026\n            }\n        })");
            return createInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final ResultCallback<Void> createResultCallback(Function2<? super Boolean, ? super String, Unit> onResult) {
        return new ResultCallbackAdapter(onResult);
    }

    @Nullable
    public final Function1<String, Unit> getMemberLeftHandler() {
        return (Function1<String, Unit>) this.memberLeftHandler;
    }

    @Nullable
    public final Function1<Map<String, ? extends UserModel.OnlineState>, Unit> getPeersOnlineStateHandler() {
        return (Function1<Map<String, ? extends UserModel.OnlineState>, Unit>) (Function1) this.peersOnlineStateHandler;
    }

    @Nullable
    public final Function0<Unit> getTokenExpiredHandler() {
        return this.tokenExpiredHandler;
    }

    @Nullable
    public final Function0<Unit> getRemoteLoginHandler() {
        return this.remoteLoginHandler;
    }

    public final void login(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        Intrinsics.checkParameterIsNotNull(onResult, "onResult");
        String rtmToken = AppGlobals.INSTANCE.getUserModel().getRtmToken();
        UserModel.UserInfo2 userInfo = AppGlobals.INSTANCE.getUserModel().getUserInfo();
        if (userInfo == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String userId = userInfo.getUserId();
        getMRtmClient().login(rtmToken, userId, new LoginCallback(this, onResult));
    }

    public final void logout(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        Intrinsics.checkParameterIsNotNull(onResult, "onResult");
        leaveChannel();
        getMRtmClient().logout(createResultCallback(onResult));
    }

    public final void setChannelMessageHandler(@Nullable Function2<? super String, ? super String, Unit> function2) {
        this.channelMessageHandler = function2;
    }

    public final void leaveChannel() {
        RtmChannel rtmChannel = this.mRtmChannel;
        if (rtmChannel != null) {
            if (rtmChannel != null) {
                rtmChannel.leave(createResultCallback(new LeaveChannelCallback(rtmChannel)));
                this.mRtmChannel = null;
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void setTokenExpiredHandler(@Nullable Function0<Unit> function0) {
        this.tokenExpiredHandler = function0;
    }

    public final void setRemoteLoginHandler(@Nullable Function0<Unit> function0) {
        this.remoteLoginHandler = function0;
    }

    public final void setConnectionStateHandler(@Nullable Function1<? super UserModel.ConnectionState, Unit> function1) {
        this.connectionStateHandler = function1;
    }

    public final void setMemberCountHandler(@Nullable Function1<? super Integer, Unit> function1) {
        this.memberCountHandler = function1;
    }

    public final void setMemberJoinHandler(@Nullable Function1<? super String, Unit> function1) {
        this.memberJoinHandler = function1;
    }

    public final void setMemberLeftHandler(@Nullable Function1<? super String, Unit> function1) {
        this.memberLeftHandler = function1;
    }

    public final void setPeersOnlineStateHandler(@Nullable Function1<? super Map<String, ? extends UserModel.OnlineState>, Unit> function1) {
        this.peersOnlineStateHandler = function1;
    }

    @NotNull
    public final UserModel.ConnectionState getConnectionState() {
        return this.connectionState;
    }

    private final void setConnectionState(UserModel.ConnectionState connectionState2) {
        this.connectionState = connectionState2;
        Function1<? super UserModel.ConnectionState, Unit> function1 = this.connectionStateHandler;
        if (function1 != null) {
            function1.invoke(connectionState2);
        }
    }

    public final void broadcastChannelMessage(@NotNull String content, @NotNull Function2<? super Integer, ? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        RtmMessage message = getMRtmClient().createMessage();
        Intrinsics.checkExpressionValueIsNotNull(message, "message");
        message.setText(content);
        RtmChannel rtmChannel = this.mRtmChannel;
        if (rtmChannel != null) {
            rtmChannel.sendMessage(message, new ChannelMessageSendCallback(onFailure));
        }
    }

    public final void joinChannel(@NotNull String channelId, @NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        Intrinsics.checkParameterIsNotNull(channelId, "channelId");
        Intrinsics.checkParameterIsNotNull(onResult, "onResult");
        RtmChannel rtmChannel = this.mRtmChannel;
        if (rtmChannel != null) {
            if (!Intrinsics.areEqual(rtmChannel != null ? rtmChannel.getId() : null, channelId)) {
                onResult.invoke(false, "\u5df2\u7ecf\u52a0\u5165\u6d88\u606f\u9891\u9053\uff01");
                return;
            } else {
                onResult.invoke(true, "");
                return;
            }
        } else {
            this.mRtmChannel = getMRtmClient().createChannel(channelId, new RtmChannelEventHandler(this));
            RtmChannel rtmChannel2 = this.mRtmChannel;
            if (rtmChannel2 != null) {
                rtmChannel2.join(createResultCallback(onResult));
            }
        }
    }

    public final void loadOnlineMembers(@NotNull Function1<? super List<String>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        RtmChannel rtmChannel = this.mRtmChannel;
        if (rtmChannel != null) {
            rtmChannel.getMembers((ResultCallback) new ChannelMembersCallback(onSuccess, onFailure));
        }
    }

    @Nullable
    public final Function2<String, String, Unit> getChannelMessageHandler() {
        return (Function2<String, String, Unit>) this.channelMessageHandler;
    }

    @Nullable
    public final Function1<UserModel.ConnectionState, Unit> getConnectionStateHandler() {
        return (Function1<UserModel.ConnectionState, Unit>) this.connectionStateHandler;
    }

    @Nullable
    public final Function1<Integer, Unit> getMemberCountHandler() {
        return (Function1<Integer, Unit>) this.memberCountHandler;
    }

    @Nullable
    public final Function1<String, Unit> getMemberJoinHandler() {
        return (Function1<String, Unit>) this.memberJoinHandler;
    }

    public final void sendRawMessage(@NotNull String peerId, @NotNull String text, boolean enableOfflineMessaging, @NotNull Function2<? super Boolean, ? super Integer, Unit> onResult) {
        Intrinsics.checkParameterIsNotNull(peerId, "peerId");
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intrinsics.checkParameterIsNotNull(onResult, "onResult");
        RtmMessage createMessage = getMRtmClient().createMessage();
        Intrinsics.checkExpressionValueIsNotNull(createMessage, "mRtmClient.createMessage()");
        createMessage.setText(text);
        SendMessageOptions sendMessageOptions = new SendMessageOptions();
        sendMessageOptions.enableOfflineMessaging = enableOfflineMessaging;
        getMRtmClient().sendMessageToPeer(peerId, createMessage, sendMessageOptions, new RtmResultCallback(onResult));
    }

    private final RtmClient getMRtmClient() {
        return (RtmClient) this.mRtmClient$delegate.getValue();
    }

    public static final RtmClient clientOf(MessageClient messageClient) {
        return messageClient.createClient();
    }

    public static final UserModel.ConnectionState connectionStateOf(MessageClient messageClient) {
        return messageClient.connectionState;
    }

    public static final void setConnectionState(MessageClient messageClient, UserModel.ConnectionState connectionState2) {
        messageClient.setConnectionState(connectionState2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
