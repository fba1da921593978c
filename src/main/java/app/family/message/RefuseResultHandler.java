package app.family.message;

import b.r.oa;

import com.garlerix.model.MessageModel.MessageItem;

import app.api.FamilyModel;

import h.b.sa;
import h.za;
import h.l.a.p;
import h.l.b.I;
import h.l.b.J;

import l.e.a.d_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RefuseResultHandler extends J implements p {
    public final String messageId;
    public final FamilyMessageViewModel viewModel;

    public RefuseResultHandler(FamilyMessageViewModel familyMessageViewModel, String messageId) {
        super(2);
        this.viewModel = familyMessageViewModel;
        this.messageId = messageId;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        handleResult(((Boolean) obj).booleanValue(), (String) obj2);
        return za.INSTANCE;
    }

    public final void handleResult(boolean succeed, @d_2 String message) {
        I.m(message, "message");
        if (succeed) {
            oa liveData = FamilyMessageViewModel.access$getRepository$p(this.viewModel).getFamilyMessageLiveData();
            Iterable<MessageItem> value = (List) FamilyMessageViewModel.access$getRepository$p(this.viewModel).getFamilyMessageLiveData().getValue();
            List<MessageItem> list;
            if (value != null) {
                Collection arrayList = new ArrayList(sa.a(value, 10));
                for (MessageItem messageItem : value) {
                    if (I.N(this.messageId, messageItem.getId())) {
                        // copy of the item with only its audit state changed
                        messageItem = MessageItem.copy$default(messageItem, null, null, null, null, false, null, null, null, FamilyModel.AuditState.Refused, null, null, null, 0L, null, null, 32511, null);
                    }
                    arrayList.add(messageItem);
                }

                list = (List) arrayList;
            } else {
                list = null;
            }
            liveData.setValue(list);
            CharSequence charSequence = message;
            if (charSequence == null || charSequence.length() == 0) {
                message = "操作成功";
            }
        }
        FamilyMessageViewModel.access$getToastMessage$p(this.viewModel).X(message);
    }
}
