/*
 * Adds a batch of room history messages to the public chat screen, then signals completion through
 * onDone. The batch is used only if the user is still in the channel it was fetched for.
 */
package app.bootstrap;

import app.api.RoomModel;
import app.api.SessionAccessorsKt;
import app.api.UserIncompleteInfo;
import app.chat.list.item.SenderMessageItem;
import app.chat.list2.ChatHolder;
import app.chat.list2.PublicMessages;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**将历史消息分发到公屏的Lambda*/
public final class HistoryMessageDispatcher extends Lambda implements Function1 {
    public final String channelId;
    /**
     * Runs only after all messages are added; it is not called when the channel check fails.
     */
    public final Function0 onDone;

    @Override
    public Object invoke(Object o) {
        onHistoryMessages((List) o);
        return Unit.INSTANCE;
    }

    public final void onHistoryMessages(@NotNull List<RoomModel.HistoryMessage> historyMessages) {
        Intrinsics.checkParameterIsNotNull(historyMessages, "historyMessages");
        String channelId = this.channelId;
        RoomModel.ChannelInfo session = SessionAccessorsKt.currentSession();
        // 仅当频道仍为当前会话频道时才处理
        if (!Intrinsics.areEqual(channelId, session != null ? session.getChannelId() : null)) {
            return;
        }
        // Walks the list from its end, so for [a, b, c] the holder receives c, then b, then a.
        for (RoomModel.HistoryMessage message : CollectionsKt.reversed(historyMessages)) {
            PublicMessages holder = ChatHolder.getHolder();
            String userId = message.getUserId();
            String nickName = message.getNickName();
            RoomModel.MemberRole role = message.getRole();
            // Only user id, nick name and role are filled in; every other sender field is left
            // null.
            UserIncompleteInfo sender = new UserIncompleteInfo(userId, nickName, null, null, null, role, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, 33554396, null);
            String content = message.getContent();
            holder.addMessage(new SenderMessageItem(sender, null, content));
        }
        onDone.invoke();
    }

    public HistoryMessageDispatcher(String channelId, Function0 onDone) {
        super(1);
        this.channelId = channelId;
        this.onDone = onDone;
    }
}
