package app.api;

/**
 * Sends content to the captured channel; the result handler later reports the outcome together
 * with room and host details.
 */
public final class SendMessageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 $callback;
    public final String $channelId;
    public final boolean $isHost;
    public final String $roomName;

    @Override
    public Object invoke(Object obj, Object obj2) {
        sendMessage((String) obj, (String) obj2);
        return kotlin.Unit.INSTANCE;
    }

    public final void sendMessage(@org.jetbrains.annotations.NotNull String str, @org.jetbrains.annotations.Nullable String extra) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "content");
        // The content and the nullable second value are captured so the follow-up report can
        // include them.
        AppGlobals.INSTANCE.getMessageModel().send(this.$channelId, str, extra, new PrivateMessageResultHandler(this, str, extra));
    }

    public SendMessageAction(String str, kotlin.jvm.functions.Function2 function2, String roomName, boolean z) {
        super(2);
        this.$channelId = str;
        this.$callback = function2;
        this.$roomName = roomName;
        this.$isHost = z;
    }
}
