/*
 * Applies the result of a family request refusal to the message list and toasts the outcome. The
 * view model creates one per refuseMessage call with the target message id. On success, the
 * repository's list is replaced with a copy in which that message is marked Refused.
 */
package app.family.message;

import androidx.lifecycle.MutableLiveData;

import com.garlerix.model.MessageModel.MessageItem;

import app.api.FamilyModel;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The callback arguments are the success flag and the server's message text. The view model and
 * message id are bound when the handler is built.
 */
public final class RefuseResultHandler extends Lambda implements Function2 {
    public final String messageId;
    public final FamilyMessageViewModel viewModel;

    public RefuseResultHandler(FamilyMessageViewModel familyMessageViewModel, String messageId) {
        super(2);
        this.viewModel = familyMessageViewModel;
        this.messageId = messageId;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void handleResult(boolean succeed, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (succeed) {
            MutableLiveData liveData = FamilyMessageViewModel.access$getRepository$p(this.viewModel).getFamilyMessageLiveData();
            // When the repository holds no list, null is published again and nothing else changes.
            Iterable<MessageItem> value = (List) FamilyMessageViewModel.access$getRepository$p(this.viewModel).getFamilyMessageLiveData().getValue();
            List<MessageItem> list;
            if (value != null) {
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
                // Items are kept in order. Only those whose id equals messageId are swapped for a
                // Refused copy. For example, ids ["a","b"] with messageId "a" give a new copy of
                // "a" followed by the same "b".
                for (MessageItem messageItem : value) {
                    if (Intrinsics.areEqual(this.messageId, messageItem.getId())) {
                        // copy of the item with only its audit state changed
                        messageItem = MessageItem.copy$default(messageItem, null, null, null, null, false, null, null, null, FamilyModel.AuditState.Refused, null, null, null, 0L, null, null, 32511, null);
                    }
                    arrayList.add(messageItem);
                }

                list = (List) arrayList;
            } else {
                list = null;
            }
            // Must run on the main thread because it uses setValue. Observers of the view model's
            // message list see the new list.
            liveData.setValue(list);
            CharSequence charSequence = message;
            // Only a successful result with empty text falls back to the fixed default message.
            if (charSequence == null || charSequence.length() == 0) {
                message = "操作成功";
            }
        }
        // Posted on both success and failure, so a toast is always requested even when the text is
        // empty.
        FamilyMessageViewModel.access$getToastMessage$p(this.viewModel).postValue(message);
    }
}
