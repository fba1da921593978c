/*
 * Turns the two-argument send result from UserModel.sendPrivateMessage into local effects. Success
 * and server-cached results run onSuccess. The error codes run onFinish and then report a fixed
 * message through onMessage, except IsLimited, which writes the server's text into the chat as a
 * system line. For each handled code exactly one of the two callbacks runs, and any other code
 * does nothing.
 */
package app.message2;

import app.api.UserModel;
import app.chat.info.ChatInfo;
import app.database.DatabaseProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class SendMessageResultHandler extends Lambda implements Function2 {
    /**
     * Run for Success and CachedByServer; sendMessage supplies a MarkMessageUnread bound to the
     * inserted row id.
     */
    private final Function0 onSuccess;
    /**
     * Run first on every error code, before any user message or system text.
     */
    private final Function0 onFinish;
    private final ChatInfo currentChat;
    private final MessageRepository messageRepository;
    private final String text;
    private final boolean isResponding;
    private final Function1 onMessage;

    public final void onSendResult(@NotNull UserModel.FollowResultCode result, @Nullable String data) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        switch (result) {
            case Success: {
                this.onSuccess.invoke();
                break;
            }
            case CachedByServer:{
                this.onSuccess.invoke();
                break;
            }
            case Unreachable: {
                this.onFinish.invoke();
                this.onMessage.invoke("\u5bf9\u65b9\u79bb\u7ebf");
                break;
            }
            case InvalidUserId:
                this.onFinish.invoke();
                this.onMessage.invoke("\u7528\u6237ID\u65e0\u6548");
                break;
            case Failure:
                this.onFinish.invoke();
                this.onMessage.invoke("\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                break;
            case IsLimited:
                this.onFinish.invoke();
                // IsLimited sends no text to onMessage; a null data string means nothing is
                // inserted and only onFinish runs.
                if (data != null) {
                    DatabaseProxy.INSTANCE.insertSystemText(this.currentChat.getAccount(), data);
                }
                break;
            // Any other code leaves the local row as it is: neither callback runs.
            default:
                break;
        }
    }

    SendMessageResultHandler(Function0 onSuccess, Function0 onFinish, ChatInfo currentChat,
                             MessageRepository messageRepository, String text, boolean isResponding,
                             Function1 onMessage) {
        super(2);
        this.onSuccess = onSuccess;
        this.onFinish = onFinish;
        this.currentChat = currentChat;
        this.messageRepository = messageRepository;
        this.text = text;
        this.isResponding = isResponding;
        this.onMessage = onMessage;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        onSendResult((UserModel.FollowResultCode) p1, (String) p2);
        return Unit.INSTANCE;
    }
}
