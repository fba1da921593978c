/*
 * Multi-type RecyclerView adapter for the chat list: ChatInfo rows go to a MessageListAdapter
 * whose taps reach the caller's callback and whose long taps reach ChatInfoDeleteLambda, and
 * FamilyMessageEntranceStub rows go to EmptyMessageDelegate. Deleting takes two steps: the long
 * tap opens a confirmation dialog, and its confirm button makes DeleteClickListener ask
 * ChatListViewModel to remove the account.
 */
package app.chat.list;

import android.content.Context;

import com.drakeet.multitype.MultiTypeAdapter;
import app.family.entrance.FamilyMessageEntranceStub;
import app.family.message2.EmptyMessageDelegate;
import app.family.message2.MessageListAdapter;
import app.room.ui.InquiryDialog;
import app.live.pk.ChatListViewModel;
import app.chat.info.ChatInfo;
import app.chat.message.MessageTypes;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatListAdapter extends MultiTypeAdapter {
    @NotNull
    public final Context context;
    public final ChatListViewModel chatListViewModel;
    public final Function1<ChatInfo, Unit> onItemClickListener;

    /**
     * Kotlin default-argument constructor: mask bit 2 resets z to false and bit 8 resets function1
     * to null, so mask 10 behaves like passing false and null.
     */
    public ChatListAdapter(Context context, boolean z, ChatListViewModel chatListViewModel, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? false : z, chatListViewModel, (i & 8) != 0 ? null : function1);
    }

    /**
     * Only opens the confirmation dialog; nothing is removed until the user confirms.
     */
    public static final void deleteItem(ChatListAdapter chatListAdapter, ChatInfo chatInfo) {
        chatListAdapter.showDeleteConfirm(chatInfo);
    }

    /**
     * Static accessor through which DeleteClickListener reaches the view model.
     */
    public static final ChatListViewModel getChatListViewModel(ChatListAdapter chatListAdapter) {
        return chatListAdapter.chatListViewModel;
    }

    /**
     * Confirm runs DeleteClickListener for this chat; no cancel listener is set here, so
     * cancelling removes nothing.
     */
    private final void showDeleteConfirm(ChatInfo chatInfo) {
        new InquiryDialog(this.context).setFooterText("是否删除？").setCancelText("取消").setConfirmText("确定").setConfirmListener(new DeleteClickListener(this, chatInfo)).show();
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    public final void submitData(@NotNull List<? extends Object> data) {
        Collection<Object> collection = new ArrayList<>();
        Iterator<? extends Object> iterator = data.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            boolean keep = true;
            // Hidden-account chats are dropped; items of any other type are always kept.
            if (item instanceof ChatInfo && MessageTypes.INSTANCE.isHiddenAccount(((ChatInfo) item).getAccount())) {
                keep = false;
            }
            if (keep) {
                collection.add(item);
            }
        }
        List<Object> list = CollectionsKt.toMutableList(collection);
        // Empty input gets no divider and leaves the adapter empty.
        if (list.size() != 0) {
            // index of the first ordinary chat, -1 when there is none
            int position = -1;
            int index = 0;
            Iterator<Object> listIterator = list.iterator();
            while (listIterator.hasNext()) {
                Object item = listIterator.next();
                if (item instanceof ChatInfo) {
                    ChatInfo chatInfo = (ChatInfo) item;
                    // Only a ChatInfo that is neither fixed, hidden nor pinned counts; other item
                    // types still advance index, so position is an index into the full list.
                    if (!MessageTypes.INSTANCE.isFixedAccount(chatInfo.getAccount())
                            && !MessageTypes.INSTANCE.isHiddenAccount(chatInfo.getAccount())
                            && !MessageTypes.INSTANCE.isPinnedAccount(chatInfo.getAccount())) {
                        position = index;
                        break;
                    }
                }
                index++;
            }
            // a divider goes in front of the ordinary chats, or at the end when there are none
            if (position != 0) {
                // Example: [pinned P, chat A, chat B] gives position 1 and [P, divider, A, B]; [P,
                // Q] with no ordinary chat gives -1 and the divider is appended at 2; an ordinary
                // chat at index 0 means no divider.
                int insertAt = position == -1 ? list.size() : position;
                ChatInfo divider = new ChatInfo();
                divider.setAccount("00000.line");
                list.add(insertAt, divider);
            }
        }
        // No diffing: every row is rebound after the swap.
        setItems(list);
        notifyDataSetChanged();
    }

    /**
     * The ChatInfo click callback may be null and is passed on as is; z is used only to configure
     * MessageListAdapter.
     */
    public ChatListAdapter(@NotNull Context context, boolean z, @NotNull ChatListViewModel chatListViewModel, @Nullable Function1<? super ChatInfo, Unit> function1) {
        super();
        this.context = context;
        this.chatListViewModel = chatListViewModel;
        this.onItemClickListener = (Function1<ChatInfo, Unit>) function1;
        MessageListAdapter messageListAdapter = new MessageListAdapter(z);
        messageListAdapter.setOnItemClick(this.onItemClickListener);
        messageListAdapter.setOnItemLongClick(new ChatInfoDeleteLambda(this));
        register(ChatInfo.class, messageListAdapter);
        register(FamilyMessageEntranceStub.class, new EmptyMessageDelegate(false, 1, null));
    }
}
