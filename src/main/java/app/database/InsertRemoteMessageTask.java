/*
 * Stores a type 4 message from the account to the uid of the open database, stamped with the
 * current time. DatabaseProxy.insertData queues it as a write whenever its warn text is non-empty.
 */
package app.database;

import app.chat.message.Message2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InsertRemoteMessageTask extends Lambda implements Function0 {
    public final String $account;
    public final String $content;

    public InsertRemoteMessageTask(String account, String content) {
        super(0);
        this.$account = account;
        this.$content = content;
    }

    @Override
    public Object invoke() {
        insertMessage();
        return Unit.INSTANCE;
    }

    public final void insertMessage() {
        Message2 message = new Message2();
        message.setAccount(this.$account);
        message.setTime(System.currentTimeMillis());
        message.setContent(this.$content);
        // The direction is the reverse of InsertSystemTextTask: here the account is the sender.
        message.setFromUid(this.$account);
        message.setToUid(DatabaseProxy.INSTANCE.getDbManager().getCurrentDBUid());
        message.setType(4);
        DatabaseProxy.INSTANCE.getMessageDao().insertMessage(message);
    }
}
