/*
 * Builds a Message2 with the current database user as sender and the account as receiver, and
 * inserts it. It then sets the conversation's preview text and time, so the list shows the send.
 * The time passed in is used as both the message time and the conversation time.
 */
package app.database;

import app.chat.info.ChatInfo;
import app.chat.message.Message2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stores a message the user sends (state 2, sending) under the conversation's account and makes
 * it the conversation's last content. The time identifies the message for onMessageStateChange.
 */
public final class UpdateChatInfoTask extends Lambda implements Function0 {
    public final String $account;
    public final String $content;
    public final long $time;

    public UpdateChatInfoTask(String account, String content, long time) {
        super(0);
        this.$account = account;
        this.$content = content;
        this.$time = time;
    }

    @Override
    public Object invoke() {
        Message2 message = new Message2();
        message.setAccount(this.$account);
        message.setFromUid(DatabaseProxy.INSTANCE.getDbManager().getCurrentDBUid());
        message.setToUid(this.$account);
        message.setContent(this.$content);
        message.setType(1);
        message.setTime(this.$time);
        message.setSendState(2);
        DatabaseProxy.INSTANCE.getMessageDao().insertMessage(message);
        ChatInfo info = DatabaseProxy.INSTANCE.getChatInfoDao().getChatInfo(this.$account);
        // When no row is stored yet, DatabaseProxy.currentChatInfo is used instead, but only if
        // its account matches. Otherwise no conversation is written, and only the message itself
        // is saved.
        if (info == null && DatabaseProxy.currentChatInfo != null && this.$account.equals(DatabaseProxy.currentChatInfo.getAccount())) {
            info = DatabaseProxy.currentChatInfo;
        }
        if (info != null) {
            info.setContent(this.$content);
            info.setTime(this.$time);
            DatabaseProxy.INSTANCE.getChatInfoDao().insertChatInfo(info);
        }
        return Unit.INSTANCE;
    }
}
