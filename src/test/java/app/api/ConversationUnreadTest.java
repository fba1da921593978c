package app.api;

import static org.junit.Assert.assertEquals;

import app.chat.info.ChatInfo;
import app.database.DatabaseProxy;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversationUnreadTest {

    @Test
    public void receivedMessagesCountAsUnreadUntilRead() throws Exception {
        Backends.connect();
        Backends.logIn("13800000003");
        String sender = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        Backends.logIn("13800000004");
        String me = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        DatabaseProxy.INSTANCE.getDbManager().openOrCreateDatabase(me, "test");

        AtomicReference<ChatInfo> info = new AtomicReference<>();
        DatabaseProxy.INSTANCE.onMessageReceived(sender, "hi", null);
        Backends.until(() -> unread(sender, info) == 1);
        DatabaseProxy.INSTANCE.onMessageReceived(sender, "are you there", null);
        Backends.until(() -> unread(sender, info) == 2);

        assertEquals("are you there", info.get().getContent());
        DatabaseProxy.INSTANCE.getChatInfoDao().markAsRead(sender);
        assertEquals(0, DatabaseProxy.INSTANCE.getChatInfoDao().getChatInfo(sender).getUnReadNum());
    }

    private static int unread(String account, AtomicReference<ChatInfo> info) {
        info.set(DatabaseProxy.INSTANCE.getChatInfoDao().getChatInfo(account));
        return info.get() == null ? 0 : info.get().getUnReadNum();
    }
}
