/*
 * Records a message that the current user sent to an account, then refreshes that account's
 * conversation row. DatabaseProxy.onFollowMessageSend queues it as a write. The message is stored
 * first, then the row is loaded or created, stamped with the message's time and text, and saved.
 */
package app.database;

import app.api.SessionAccessorsKt;
import app.chat.info.ChatInfo;
import app.chat.message.Message2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InsertFollowMessageTask extends Lambda implements Function0 {
    public final String $account;
    public final String $nick;
    public final String $iconUrl;
    public final String $content;
    public final int $sendState;

    public InsertFollowMessageTask(String account, String nick, String iconUrl, String content, int sendState) {
        super(0);
        this.$account = account;
        this.$nick = nick;
        this.$iconUrl = iconUrl;
        this.$content = content;
        this.$sendState = sendState;
    }

    @Override
    public Object invoke() {
        insertMessage();
        return Unit.INSTANCE;
    }

    public final void insertMessage() {
        Message2 message = new Message2();
        message.setAccount(this.$account);
        // The sender is the uid of the open database, and the peer account is the recipient.
        message.setFromUid(DatabaseProxy.INSTANCE.getDbManager().getCurrentDBUid());
        message.setToUid(this.$account);
        // A non-null nick only decides whether a name is set; the stored name is the current
        // user's own nickname, not nick.
        if (this.$nick != null) {
            message.setFromNick(SessionAccessorsKt.requireCurrentUser().getNickName());
        }
        String iconUrl = this.$iconUrl;
        if (iconUrl != null) {
            message.setIconUrl(iconUrl);
        }
        message.setContent(this.$content);
        message.setType(1);
        message.setTime(System.currentTimeMillis());
        message.setSendState(this.$sendState);
        DatabaseProxy.INSTANCE.getMessageDao().insertMessage(message);
        // An existing row keeps its title, icon and unread count; only a new row takes nick and
        // iconUrl, with null stored as "".
        ChatInfo info = DatabaseProxy.INSTANCE.getChatInfoDao().getChatInfo(this.$account);
        if (info == null) {
            info = new ChatInfo();
            info.setTime(message.getTime());
            info.setAccount(this.$account);
            String nick = this.$nick;
            info.setTitle(nick == null ? "" : nick);
            String newIconUrl = this.$iconUrl;
            info.setIconUrl(newIconUrl == null ? "" : newIconUrl);
        } else {
            // The row reuses the message's timestamp, so both records carry the same time.
            info.setTime(message.getTime());
        }
        info.setUnReadNum(info.getUnReadNum());
        info.setContent(this.$content);
        DatabaseProxy.INSTANCE.getChatInfoDao().insertChatInfo(info);
    }
}
