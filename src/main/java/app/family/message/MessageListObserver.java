/*
 * Observes the view model's message list and mirrors it into the fragment's adapter. Each change
 * is logged with its size, and the list is then shown.
 */
package app.family.message;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.garlerix.model.MessageModel.MessageItem;

import java.util.List;

public final class MessageListObserver<T> implements Observer {
    public final FamilyMessageFragment fragment;

    public MessageListObserver(FamilyMessageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Logs the size, or "null" when there is no list. For example, three items log
     * "messageListLiveData 3". A null list leaves the adapter as it is. A non-null list replaces
     * all items and redraws every row.
     */
    public final void R(List<MessageItem> it) {
        Log.i(this.fragment.getLogTag(), new StringBuilder().append("messageListLiveData ").append(it != null ? Integer.valueOf(it.size()) : null).toString());
        if (it != null) {
            FamilyMessageFragment.getAdapter(this.fragment).setItems(it);
            FamilyMessageFragment.getAdapter(this.fragment).notifyDataSetChanged();
        }
    }

    @Override
    public void onChanged(Object o) {
        R((List) o);
    }
}
