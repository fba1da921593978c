/*
 * Holds the family message screen state: the message list from MessageRepository and a toast text.
 * It forwards accept and refuse actions to FamilyModel. Each action gets a result handler bound to
 * a message id, which rewrites that message's audit state in the repository list and posts a toast
 * through toastMessage. The static access methods let those handlers and the lazy list factory
 * reach the repository and toast fields.
 */
package app.family.message;

import androidx.lifecycle.LiveData;

import app.api.FamilyModel;
import app.common.base.TaggedViewModel;
import app.database.DatabaseProxy;
import app.message2.MessageRepository;

import androidx.lifecycle.MutableLiveData;

import com.garlerix.model.MessageModel.MessageItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FamilyMessageViewModel extends TaggedViewModel {
    public final FamilyModel familyModel;
    public final MessageRepository repository;
    /**
     * Lazy holder whose initializer returns the repository's message LiveData.
     */
    public final Lazy messageListDelegate;
    @NotNull
    public final LiveData<List<MessageItem>> messageList;
    /**
     * Written by the result handlers with postValue. toastMessageLiveData is the same object typed
     * as read-only for observers.
     */
    public final MutableLiveData<String> toastMessage;
    @NotNull
    public final LiveData<String> toastMessageLiveData;

    @Inject
    public FamilyMessageViewModel(@NotNull FamilyModel familyModel, @NotNull MessageRepository repository) {
        Intrinsics.checkParameterIsNotNull(familyModel, "familyModel");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.familyModel = familyModel;
        this.repository = repository;
        // The repository must be assigned before this line. The next line forces the lazy value,
        // and its initializer reads the repository through this view model.
        this.messageListDelegate = LazyKt.lazy(new MessageListLiveDataFactory(this));
        this.messageList = getMessageListData();
        this.toastMessage = new MutableLiveData<>();
        this.toastMessageLiveData = this.toastMessage;
    }

    /**
     * Default-argument bridge: when bit 1 of the mask is set, the flag becomes false whatever was
     * passed.
     */
    public static void setLoading$default(FamilyMessageViewModel familyMessageViewModel, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        familyMessageViewModel.setLoading(z);
    }

    public static final MessageRepository access$getRepository$p(FamilyMessageViewModel viewModel) {
        return viewModel.repository;
    }

    public static final MutableLiveData access$getToastMessage$p(FamilyMessageViewModel viewModel) {
        return viewModel.toastMessage;
    }

    @NotNull
    public final LiveData<List<MessageItem>> getMessageListLiveData() {
        return this.messageList;
    }

    @NotNull
    public final LiveData<String> getToastLiveData() {
        return this.toastMessageLiveData;
    }

    public final void resetTracking() {
        // Runs FamilyTrackingConfig against the database proxy, which marks the family chat entry
        // as read.
        DatabaseProxy.INSTANCE.writeWith(FamilyTrackingConfig.INSTANCE);
    }

    @NotNull
    private final MutableLiveData<List<MessageItem>> getMessageListData() {
        return (MutableLiveData) this.messageListDelegate.getValue();
    }

    /**
     * Linear scan that returns the first item whose id equals messageId. It returns null when the
     * list has no value or nothing matches. For example, with ids ["1","2"], "2" returns the
     * second item and "3" returns null.
     */
    @Nullable
    public final MessageItem findMessageById(@NotNull String messageId) {
        Intrinsics.checkParameterIsNotNull(messageId, "messageId");
        Iterable<MessageItem> value = (List) getMessageListData().getValue();
        if (value != null) {
            for (MessageItem messageItem : value) {
                if (Intrinsics.areEqual(messageItem.getId(), messageId)) {
                    return messageItem;
                }
            }
            return null;
        }
        return null;
    }

    public final void acceptMessage(@NotNull String familyId, @NotNull String userId, @NotNull String messageId) {
        Intrinsics.checkParameterIsNotNull(familyId, "familyId");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(messageId, "messageId");
        // The handler keeps messageId, so a successful accept updates only that list item.
        this.familyModel.accept(familyId, userId, new AcceptResultHandler(this, messageId));
    }

    public final void refuseMessage(@NotNull String familyId, @NotNull String userId, @NotNull String messageId) {
        Intrinsics.checkParameterIsNotNull(familyId, "familyId");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(messageId, "messageId");
        // Same flow as acceptMessage, except a success sets the item's audit state to Refused.
        this.familyModel.refuse(familyId, userId, new RefuseResultHandler(this, messageId));
    }

    public final void setLoading(boolean loading) {
        // The fragment passes false for the first load and true when the list scrolls to its last
        // item.
        this.repository.loadFamilyMessageList(loading);
    }
}
