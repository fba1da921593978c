/*
 * Backs a one-to-one chat screen by forwarding each user action to MessageRepository. It reads the
 * message LiveData, sends and resends, marks the chat read, updates chat info and fetches the
 * other party's info. String results from send and resend are shown as toasts through two
 * function-reference singletons.
 */
package app.live.pk;

import androidx.lifecycle.LiveData;

import app.api.AppGlobals;
import app.api.UserModel;
import app.chat.message.Message2;
import app.message2.MessageRepository;
import app.common.base.TaggedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

public final class ChatViewModel extends TaggedViewModel {
    public final MessageRepository repository;


    @Inject
    public ChatViewModel(@NotNull MessageRepository repository) {
        super();
        this.repository = repository;
    }

    @NotNull
    public final LiveData<List<Message2>> getMessages() {
        return this.repository.loadMessage();
    }

    public final void sendText(@NotNull String rawText) {
        Intrinsics.checkParameterIsNotNull(rawText, "rawText");
        // Strings handed to the repository callback are shown as a toast by CommonToastCallback.
        this.repository.sendMessage(rawText, false, (Function1) CommonToastCallback.INSTANCE);
    }

    public final void clearMessages() {
        this.repository.markChatRead();
    }

    public final void updateUserInfo(@NotNull String account, @NotNull String nick, @NotNull String avatar) {
        Intrinsics.checkParameterIsNotNull(account, "userId");
        Intrinsics.checkParameterIsNotNull(nick, "nickName");
        Intrinsics.checkParameterIsNotNull(avatar, "iconUrl");
        this.repository.currentChatInfo(account, nick, avatar);
    }

    public final void submitTarget(@NotNull String targetId, @NotNull Function1<? super Boolean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(targetId, "targetId");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        this.repository.privateChatOtherInfo(targetId, onSuccess, onFailure);
    }

    public final void sendMessage(@NotNull final Message2 message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // getValue is null until the LiveData holds a value, and in that case hasOtherSender stays
        // false.
        List<Message2> messages = this.getMessages().getValue();
        Message2 otherMessage = null;
        if (messages != null) {
            // Look for any message not sent by the current user
            for (Message2 item : messages) {
                String senderId = item.getFromUid();
                // The current user is read again for each message. With no current user the
                // comparison is against null, so any message with a non-null sender counts.
                UserModel.UserInfo2 currentUser = AppGlobals.INSTANCE.getUserModel().getCurrentUser();
                if (!Intrinsics.areEqual(senderId, currentUser != null ? currentUser.getUserId() : null)) {
                    otherMessage = item;
                    break;
                }
            }
        }

        // Example: senders [me, me, B] stop at B and give true; an empty list, or one holding only
        // my messages, gives false.
        boolean hasOtherSender = otherMessage != null;

        this.repository.resendMessage(message, hasOtherSender, (Function1) CommonToastAction.INSTANCE);
    }
}
