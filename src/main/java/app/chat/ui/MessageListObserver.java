package app.chat.ui;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MessageListObserver<T> implements Observer<List<? extends Object>> {
    public final MessageListFragment this$0;

    public MessageListObserver(MessageListFragment messageListFragment) {
        this.this$0 = messageListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List<? extends Object> list) {
        if (list != null) {
            this.this$0.getMessageAdapter().submitData(list);
        }
    }
}
