/*
 * Central message repository that tracks the chat currently open and serves that chat's messages
 * from the local database. It pages family messages from the server into a LiveData and turns
 * pushed family, order and system messages into chat-list rows written via
 * DatabaseProxy.writeWith. Family paging shares pageInfo with FamilyMessagePageCallback, which
 * overwrites it on each successful page. currentChatInfo must be called first, since sendMessage
 * and markChatRead do nothing and loadMessage returns an empty list while no chat is set.
 * New-message sync runs at once through onDressMessage or one second later through
 * onFamilyMessage.
 */
package app.message2;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.api.UserModel;
import app.chat.info.ChatInfo;
import app.chat.message.Message2;
import app.data.resource.Pagination;
import app.database.DatabaseProxy;
import app.livedata.LiveDataExtensionsKt;

import com.garlerix.model.MessageModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Timer;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class MessageRepository {
    /**
     * Simple class name taken through Kotlin reflection, used as the log tag.
     */
    private static final String TAG = Reflection.getOrCreateKotlinClass(MessageRepository.class).getSimpleName();
    @NotNull
    public static final String ON_PUSH_EVENT = "onPush";

    private ChatInfo currentChat;
    private final UserModel userModel;
    private final FamilyModel familyModel;
    /**
     * Daemon timer (the true argument), so its background thread does not keep the JVM alive; it
     * runs the delayed SyncTask.
     */
    private final Timer syncTimer = new Timer(true);
    @NotNull
    private final MutableLiveData<List<MessageModel.MessageItem>> familyMessageLiveData;
    /**
     * Package-visible so FamilyMessagePageCallback can replace it; page size 20, with current page
     * and page count both starting at 0.
     */
    Pagination pageInfo;

    @Inject
    public MessageRepository(@NotNull UserModel userModel, @NotNull FamilyModel familyModel) {
        Intrinsics.checkParameterIsNotNull(userModel, "userModel");
        Intrinsics.checkParameterIsNotNull(familyModel, "familyModel");

        this.userModel = userModel;
        this.familyModel = familyModel;
        this.familyMessageLiveData = new MutableLiveData<List<MessageModel.MessageItem>>();
        this.pageInfo = new Pagination(0, 0, 0, 20);
    }

    @NotNull
    public final MutableLiveData<List<MessageModel.MessageItem>> getFamilyMessageLiveData() {
        return this.familyMessageLiveData;
    }

    @NotNull
    public final LiveData<List<Message2>> loadMessage() {
        LiveData live2;
        // With no chat selected, the caller gets a LiveData built from an empty list instead of a
        // database query.
        if (this.currentChat == null) {
            live2 = LiveDataExtensionsKt.toMutableLiveData(CollectionsKt.emptyList());
        } else {
            // The account is read at call time, so a LiveData already returned keeps following
            // this chat even after currentChatInfo selects another.
            live2 = DatabaseProxy.INSTANCE.getMessageDao().getMessageListLiveData(
                    this.currentChat.getAccount());
        }
        return live2;
    }

    public final void markChatRead() {
        if (this.currentChat != null) {
            String id = currentChat.getAccount();
            if (id != null) {
                DatabaseProxy.INSTANCE.getChatInfoDao().markAsRead(id);
            }
        }
    }

    @NotNull
    public final MutableLiveData<List<MessageModel.MessageItem>> loadFamilyMessageList(boolean userLoadMore) {
        Log.i(TAG, "loadFamilyMessageList " + userLoadMore);
        // A fresh load resets paging to page 0 before requesting; the list is replaced once the
        // page callback runs.
        if (!userLoadMore) {
            this.pageInfo = new Pagination(0, 0, 0, 20);
            requestFamilyMessage(userLoadMore);
        } else {
            // Load-more only advances while currentPage is below pageCount: if responses report
            // page 1 of 3, then 2 of 3, two load-mores fetch pages 2 and 3 and a third is refused.
            if (this.pageInfo.getCurrentPage() < this.pageInfo.getPageCount()) {
                this.pageInfo.setCurrentPage(this.pageInfo.getCurrentPage() + 1);
                requestFamilyMessage(userLoadMore);
            } else {
                Log.i(TAG, "loadFamilyMessageList no more data");
            }
        }

        // Returns the same LiveData at once; its value changes later, when the page callback sets
        // it.
        return this.familyMessageLiveData;
    }

    private final void requestFamilyMessage(boolean userLoadMore) {
        // Only a successful response updates pageInfo and the list; a failed load-more steps the
        // page back, so the next load-more asks for the same page again.
        AppGlobals.INSTANCE.getMessageModel().loadFamilyMessages(
                this.pageInfo.getCurrentPage(),
                this.pageInfo.getPageSize(),
                new FamilyMessagePageCallback(this,
                        userLoadMore),
                userLoadMore ? it -> {
                    // Undoes the increment made in loadFamilyMessageList; a first-page load has no
                    // increment to undo, so it gets the no-op callback.
                    this.pageInfo.setCurrentPage(this.pageInfo.getCurrentPage() - 1);
                    return Unit.INSTANCE;
                } : NoOpFailureCallback.INSTANCE);
    }

    public final void syncNewMessageSituation(boolean unreadOfFamily) {
        UserModel.UserInfo2 userInfo = userModel.getUserInfo();
        // nothing to sync without a logged-in user
        if ((userInfo != null ? userInfo.getUserId() : null ) == null) {
            return;
        }

        // The flag is passed unchanged into PickLatestMessages; failures are passed to
        // LoadFamilyFailureLogger.
        AppGlobals.INSTANCE.getMessageModel().loadLatestMessages(
                new PickLatestMessages(this, unreadOfFamily),
                LoadFamilyFailureLogger.INSTANCE
        );
    }

    public final void onDressMessage() {
        // Same sync as a family push, but immediate rather than delayed, always with the flag
        // true.
        this.syncNewMessageSituation(true);
    }

    public final void onFamilyMessage() {
        // Defers the sync by one second on a shared Timer thread.
        syncTimer.schedule(new SyncTask(this), 1000L);
    }

    public final void currentChatInfo(@NotNull String userId, @NotNull String nickName, @NotNull String iconUrl) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(nickName, "nickName");
        Intrinsics.checkParameterIsNotNull(iconUrl, "iconUrl");
        ChatInfo info = new ChatInfo();
        info.setAccount(userId);
        info.setTitle(nickName);
        info.setIconUrl(iconUrl);
        // currentChat is set before DatabaseProxy is told, so loadMessage, markChatRead and
        // sendMessage use this chat from now on.
        this.currentChat = info;
        DatabaseProxy dbp = DatabaseProxy.INSTANCE;
        ChatInfo currentChat = this.currentChat;
        if (currentChat == null) {
            Intrinsics.throwNpe();
        }
        dbp.setCurrentChatInfo(currentChat);
    }

    final void systemMessageChange(MessageModel.MessageItem message) {
        DatabaseProxy.INSTANCE.writeWith(new SystemNotificationBuilder(message));
    }

    final void orderMessageChange(MessageModel.MessageItem message) {
        DatabaseProxy.INSTANCE.writeWith(new OrderMessagePusher(message));
    }

    private final void updateFamilyMessageCache(MessageModel.MessageItem message) {
        // Only FAMILY records touch the cached list, and only once something has been loaded into
        // it.
        if( message.getRecordType() == MessageModel.RecordType.FAMILY) {
            List<MessageModel.MessageItem> value = familyMessageLiveData.getValue();
            if (value != null) {
                // the changed message goes first, followed by the other cached messages
                List<MessageModel.MessageItem> ms = new ArrayList<>();
                ms.add(message);
                Collection<MessageModel.MessageItem> result = new ArrayList<>();

                // Drops any older copy with the same id, so the message appears once: cache [A, B,
                // C] plus a changed B gives [B, A, C].
                for (MessageModel.MessageItem item : value) {
                    if (!Intrinsics.areEqual(item.getId(), message.getId())) {
                        result.add(item);
                    }
                }

                ms.addAll(result);
                familyMessageLiveData.setValue(ms);
            }
        }
    }

    /**
     * The flag gates the in-memory cache update and is also passed to FamilyMessagePusher, where
     * it affects the row's read status.
     */
    final void familyMessageChange(boolean unreadOfFamily, MessageModel.MessageItem message) {
        if (unreadOfFamily) {
            this.updateFamilyMessageCache(message);
        }
        DatabaseProxy.INSTANCE.writeWith(new FamilyMessagePusher(message, unreadOfFamily));
    }

    public final void sendMessage(@NotNull String text, boolean hasSensitiveWord,
                                  @NotNull Function1<? super String, Unit> onMessage) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intrinsics.checkParameterIsNotNull(onMessage, "onMessage");
        // Whitespace-only text is dropped before anything is written or sent.
        if (TextUtils.isEmpty(StringsKt.trim(text).toString())) {
            return;
        }

        if (this.currentChat != null) {
            // The local insert comes first so its returned id can be given to MarkMessageUnread
            // and MarkMessageRead, which SendMessageResultHandler runs depending on the result
            // code.
            long mid = DatabaseProxy.INSTANCE.insertSystemWarn(this.currentChat.getAccount(), text);
            MarkMessageUnread onSuccess = new MarkMessageUnread(mid);
            MarkMessageRead onFinish = new MarkMessageRead(mid);
            this.userModel.sendPrivateMessage(
                    this.currentChat.getAccount(), text, hasSensitiveWord,
                    new SendMessageResultHandler(onSuccess, onFinish,  this.currentChat, this,
                            text, hasSensitiveWord, onMessage)
            );
        }
    }

    public final void resendMessage(@NotNull Message2 message, boolean isResponding,
                                    @NotNull Function1<? super String, Unit> onMessage) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(onMessage, "onMessage");
        // The old row is deleted before sending again, and sendMessage inserts a new row, with the
        // sensitive-word flag passed as false. If no chat is set, sendMessage returns early, so
        // the row is deleted and no new one is written.
        DatabaseProxy.INSTANCE.getMessageDao().deleteMessageOfId(message.getId());
        this.sendMessage(message.getContent(), false, onMessage);
    }

    public final void privateChatOtherInfo(@NotNull String targetId,
                                           @NotNull Function1<? super Boolean, Unit> onSuccess,
                                           @NotNull Function1<? super String, Unit> onFailure) {

        Intrinsics.checkParameterIsNotNull(targetId, "targetId");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        // Passes both callbacks straight to UserModel; no repository state changes.
        this.userModel.loadOtherInfo(targetId, onSuccess, onFailure);
    }

    public static final class Companion {
    }
}
