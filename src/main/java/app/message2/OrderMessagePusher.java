/*
 * Writes an order-notice row to the chat info table when invoked with a DatabaseProxy. It copies
 * content, timestamp and avatar from the message and sets the row's status from the message's own
 * read flag.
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

final class OrderMessagePusher extends Lambda implements Function1{
    private final MessageModel.MessageItem message;

    public final void pushNotification(@NotNull DatabaseProxy receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        ChatInfo info = new ChatInfo();

        // Every order notice uses this one fixed account string, distinct from the family one.
        info.setAccount("10002" + ".order");
        info.setTitle("\u8ba2\u5355\u901a\u77e5");
        info.setContent(this.message.getContent());
        info.setTime(this.message.getCreateTimestamp());
        String image = this.message.getAvatarUrl();
        // A missing avatar becomes an empty string.
        info.setIconUrl( image == null ? "" : image );
        // Status 1 (unread mark) for unread and 0 for read. Unlike family rows, no extra flag is involved.
        int status = !this.message.isRead() ? 1: 0;
        info.setReadStatus(status);
        info.setKeepTop(0);
        // Weight 8, against 10 for family rows; keep-top is always off.
        info.setSortWeight(8);
        receiver.getChatInfoDao().insertChatInfo(info);
    }

    OrderMessagePusher(MessageModel.MessageItem message) {
        super(1);
        this.message = message;
    }

    @Override
    public Object invoke(Object p1) {
        pushNotification((DatabaseProxy) p1);
        return Unit.INSTANCE;
    }
}
