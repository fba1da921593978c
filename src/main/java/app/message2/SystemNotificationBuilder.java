/*
 * Receiver-style callback on DatabaseProxy that turns one system message into a ChatInfo row with
 * a fixed account and title, then inserts it through the chat info DAO.
 */
package app.message2;

import app.database.DatabaseProxy;
import app.chat.info.ChatInfo;

import com.garlerix.model.MessageModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SystemNotificationBuilder extends Lambda implements Function1 {
    public final MessageModel.MessageItem systemMessage;

    public final void buildSystemNotification(@NotNull DatabaseProxy databaseProxy) {
        Intrinsics.checkParameterIsNotNull(databaseProxy, "$receiver");
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setAccount("10001.system");
        chatInfo.setTitle("系统通知");
        // Content and time come straight from the message; only the avatar URL gets a null
        // fallback.
        chatInfo.setContent(this.systemMessage.getContent());
        chatInfo.setTime(this.systemMessage.getCreateTimestamp());
        String avatarUrl = this.systemMessage.getAvatarUrl();
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        chatInfo.setIconUrl(avatarUrl);
        // The unread count is 1 for an unread message and 0 otherwise, since only this one message
        // is counted.
        chatInfo.setUnReadNum(!this.systemMessage.isRead() ? 1 : 0);
        // Read status and sort weight are fixed values, the same for every message.
        chatInfo.setReadStatus(0);
        chatInfo.setSortWeight(9);
        databaseProxy.getChatInfoDao().insertChatInfo(chatInfo);
    }

    @Override
    public Object invoke(Object obj) {
        buildSystemNotification((DatabaseProxy) obj);
        return Unit.INSTANCE;
    }

    public SystemNotificationBuilder(MessageModel.MessageItem messageItem) {
        super(1);
        this.systemMessage = messageItem;
    }
}
