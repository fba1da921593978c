package app.family.message;

import androidx.lifecycle.LiveData;

import app.api.FamilyModel;
import app.common.base.TaggedViewModel;
import app.database.DatabaseProxy;
import app.message2.MessageRepository;

import b.r.oa;

import com.garlerix.model.MessageModel.MessageItem;

import h.s_2;
import h.v_2;
import h.l.b.I;

import java.util.List;

import javax.inject.Inject;

import l.e.a.d_2;
import l.e.a.e_2;

public final class FamilyMessageViewModel extends TaggedViewModel {
    public final FamilyModel familyModel;
    public final MessageRepository repository;
    public final s_2 messageListDelegate;
    @d_2
    public final LiveData<List<MessageItem>> messageList;
    public final oa<String> toastMessage;
    @d_2
    public final LiveData<String> toastMessageLiveData;

    @Inject
    public FamilyMessageViewModel(@d_2 FamilyModel familyModel, @d_2 MessageRepository repository) {
        I.m(familyModel, "familyModel");
        I.m(repository, "repository");
        this.familyModel = familyModel;
        this.repository = repository;
        this.messageListDelegate = v_2.O(new MessageListLiveDataFactory(this));
        this.messageList = getMessageListData();
        this.toastMessage = new oa<>();
        this.toastMessageLiveData = this.toastMessage;
    }

    public static void setLoading$default(FamilyMessageViewModel familyMessageViewModel, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        familyMessageViewModel.setLoading(z);
    }

    public static final MessageRepository access$getRepository$p(FamilyMessageViewModel viewModel) {
        return viewModel.repository;
    }

    public static final oa access$getToastMessage$p(FamilyMessageViewModel viewModel) {
        return viewModel.toastMessage;
    }

    @d_2
    public final LiveData<List<MessageItem>> getMessageListLiveData() {
        return this.messageList;
    }

    @d_2
    public final LiveData<String> getToastLiveData() {
        return this.toastMessageLiveData;
    }

    public final void resetTracking() {
        DatabaseProxy.INSTANCE.writeWith(FamilyTrackingConfig.INSTANCE);
    }

    @d_2
    private final oa<List<MessageItem>> getMessageListData() {
        return (oa) this.messageListDelegate.getValue();
    }

    @e_2
    public final MessageItem findMessageById(@d_2 String messageId) {
        I.m(messageId, "messageId");
        Iterable<MessageItem> value = (List) getMessageListData().getValue();
        if (value != null) {
            for (MessageItem messageItem : value) {
                if (I.N(messageItem.getId(), messageId)) {
                    return messageItem;
                }
            }
            return null;
        }
        return null;
    }

    public final void acceptMessage(@d_2 String familyId, @d_2 String userId, @d_2 String messageId) {
        I.m(familyId, "familyId");
        I.m(userId, "userId");
        I.m(messageId, "messageId");
        this.familyModel.accept(familyId, userId, new AcceptResultHandler(this, messageId));
    }

    public final void refuseMessage(@d_2 String familyId, @d_2 String userId, @d_2 String messageId) {
        I.m(familyId, "familyId");
        I.m(userId, "userId");
        I.m(messageId, "messageId");
        this.familyModel.refuse(familyId, userId, new RefuseResultHandler(this, messageId));
    }

    public final void setLoading(boolean loading) {
        this.repository.loadFamilyMessageList(loading);
    }
}
