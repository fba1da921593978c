package app.family.message;

import b.r.oa;

import com.garlerix.model.MessageModel;

import h.l.a.a_2;
import h.l.b.J;

import l.e.a.d_2;

import java.util.List;

public final class MessageListLiveDataFactory extends J<oa<List<MessageModel.MessageItem>>> implements a_2<oa<List<MessageModel.MessageItem>>> {
    public final FamilyMessageViewModel viewModel;

    public MessageListLiveDataFactory(FamilyMessageViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    @d_2
    public final oa<List<MessageModel.MessageItem>> invoke() {
        return FamilyMessageViewModel.access$getRepository$p(this.viewModel).getFamilyMessageLiveData();
    }
}
