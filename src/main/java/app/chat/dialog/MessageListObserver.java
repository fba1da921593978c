/*
 * Forwards each non-null list emitted by the view model's users data into ChatDialogFragment's
 * adapter through submitData; null emissions are ignored.
 */
package app.chat.dialog;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MessageListObserver<T> implements Observer<List<? extends Object>> {
    public final ChatDialogFragment fragment;

    public MessageListObserver(ChatDialogFragment $outer) {
        this.fragment = $outer;
    }

    @Override
    public final void onChanged(List<? extends Object> it) {
        if (it != null) {
            // getMessageAdapter throws if initView has not assigned the adapter yet.
            this.fragment.getMessageAdapter().submitData(it);
        }
    }
}
