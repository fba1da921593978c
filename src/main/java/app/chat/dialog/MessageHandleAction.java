/*
 * Accepts a family membership application from an OpMessageDelegate row by passing the item's
 * family id, user id and message id to the view model's acceptMessage.
 */
package app.chat.dialog;

import com.garlerix.model.MessageModel;

import app.family.message.FamilyMessageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 家族通知中处理成员申请
 */
public final class MessageHandleAction extends Lambda implements Function1 {
    public final FamilyMessageFragment fragment;

    public final void onMessageAction(MessageModel.MessageItem it) {
        FamilyMessageViewModel viewModel = FamilyMessageFragment.viewModelOf(fragment);
        String familyId = it.getFamilyId();
        // A missing family id throws NullPointerException here, and acceptMessage is never called
        // with a null family.
        if (familyId == null) {
            throw new NullPointerException();
        }
        viewModel.acceptMessage(familyId, it.getUserId(), it.getId());
    }

    @Override
    public Object invoke(Object o) {
        onMessageAction((MessageModel.MessageItem) o);
        return Unit.INSTANCE;
    }

    public MessageHandleAction(FamilyMessageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
