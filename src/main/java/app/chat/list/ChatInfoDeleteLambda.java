/*
 * Long-click callback that ChatListAdapter gives its ChatInfo rows: for a chat whose account is
 * not fixed it opens the adapter's delete confirmation, otherwise it does nothing.
 */
package app.chat.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.chat.info.ChatInfo;
import app.chat.message.MessageTypes;

import org.jetbrains.annotations.NotNull;

public final class ChatInfoDeleteLambda extends Lambda implements Function1 {
    public final ChatListAdapter adapter;

    public ChatInfoDeleteLambda(ChatListAdapter chatListAdapter) {
        super(1);
        this.adapter = chatListAdapter;
    }

    public final void invoke(@NotNull ChatInfo chatInfo) {
        if (!MessageTypes.INSTANCE.isFixedAccount(chatInfo.getAccount())) {
            ChatListAdapter.deleteItem(adapter, chatInfo);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Generic Function1 entry: a non-ChatInfo argument fails the cast, and Unit is the Kotlin
        // void result.
        invoke((ChatInfo) obj);
        return Unit.INSTANCE;
    }
}
