package app.chat.dialog;

import androidx.lifecycle.Observer;

import app.chat.message.Message2;

import java.util.List;

public final class ChatMessagesObserver<T> implements Observer<List<Message2>> {
    public final PrivateChatFragment fragment;

    @Override
    public void onChanged(List<Message2> list) {
        // A null list is ignored. Otherwise the list replaces the adapter data and the view jumps
        // to the last message.
        if (list != null) {
            PrivateChatFragment.access$getAdapter$p(fragment).setData(list);
            PrivateChatFragment.access$getListView$p(fragment)
                    .scrollToPosition(PrivateChatFragment.access$getAdapter$p(fragment).getItemCount() - 1);
        }
    }

    public ChatMessagesObserver(PrivateChatFragment fragment) {
        this.fragment = fragment;
    }
}
