/*
 * Writes a family-notice row into the chat info table when run with a DatabaseProxy, copying the
 * message's content, timestamp and avatar and choosing its read status from the message and the
 * fromSelf flag.
 */
package app.message2;

import app.chat.info.ChatInfo;
import app.database.DatabaseProxy;

import com.garlerix.model.MessageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FamilyMessagePusher extends Lambda implements Function1 {
    private final MessageModel.MessageItem message;
    private final boolean fromSelf;

    /**
     * Run through DatabaseProxy.writeWith from familyMessageChange; the flag given there lands in
     * fromSelf.
     */
    public final void pushNotification(@NotNull DatabaseProxy receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        ChatInfo info = new ChatInfo();

        // Every family notice uses this same fixed account string.
        info.setAccount("10000" + ".family");
        info.setTitle("\u5bb6\u65cf\u901a\u77e5");
        info.setContent(this.message.getContent());
        info.setTime(this.message.getCreateTimestamp());
        String image = this.message.getAvatarUrl();
        // A null avatar is stored as an empty string rather than null.
        info.setIconUrl( image == null ? "" : image );

        // Status 1 (unread mark) for an unread message or when the flag is true; 0 only for a read
        // message with the flag false.
        int status = (this.fromSelf == false && this.message.isRead()) ? 0 : 1;
        info.setReadStatus(status);
        info.setKeepTop(0);
        // Sort weight 10, compared with 8 on order notice rows; keep-top is always off.
        info.setSortWeight(10);
        receiver.getChatInfoDao().insertChatInfo(info);
    }

    FamilyMessagePusher(MessageModel.MessageItem message, boolean fromSelf) {
        super(1);
        this.message = message;
        this.fromSelf = fromSelf;
    }

    @Override
    public Object invoke(Object p1) {
        pushNotification((DatabaseProxy) p1);
        return Unit.INSTANCE;
    }
}
