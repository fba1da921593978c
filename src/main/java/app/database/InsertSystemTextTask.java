/*
 * Stores a type 5 message from the open database's uid to the account, stamped with the current
 * time. DatabaseProxy.insertSystemText queues it as a write, and unlike insertData it leaves the
 * conversation row untouched.
 */
package app.database;

import app.chat.message.Message2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InsertSystemTextTask extends Lambda implements Function0 {
    public final String $account;
    public final String $content;

    public InsertSystemTextTask(String account, String content) {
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
        message.setFromUid(DatabaseProxy.INSTANCE.getDbManager().getCurrentDBUid());
        message.setToUid(this.$account);
        message.setContent(this.$content);
        message.setType(5);
        message.setTime(System.currentTimeMillis());
        DatabaseProxy.INSTANCE.getMessageDao().insertMessage(message);
    }
}
