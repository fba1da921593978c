/*
 * LiveData observer that hands each non-null users list to the fragment's conversation adapter. A
 * null list is skipped and leaves the adapter as it was.
 */
package app.chat.ui;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MessageListObserver<T> implements Observer<List<? extends Object>> {
    public final MessageListFragment fragment;

    public MessageListObserver(MessageListFragment messageListFragment) {
        this.fragment = messageListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List<? extends Object> list) {
        if (list != null) {
            this.fragment.getMessageAdapter().submitData(list);
        }
    }
}
