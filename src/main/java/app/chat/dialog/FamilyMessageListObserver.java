/*
 * Pushes each new family message list from the view model's LiveData into FamilyMessageFragment's
 * adapter, logging the list size under the fragment's log tag.
 */
package app.chat.dialog;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.garlerix.model.MessageModel;

import java.util.List;

/**
 * 家族通知列表数据变化时刷新列表
 */
public final class FamilyMessageListObserver<T> implements Observer {
    public final FamilyMessageFragment fragment;

    public final void onChanged(List<MessageModel.MessageItem> list) {
        // Logs the size, or null for a null list. A null list leaves the adapter and its rows
        // unchanged.
        Log.i(fragment.getLogTag(),
                new StringBuilder().append("messageListLiveData ")
                .append(list != null ? Integer.valueOf(list.size()) : null).toString());
        if (list != null) {
            FamilyMessageFragment.adapterOf(fragment).setItems(list);
            FamilyMessageFragment.adapterOf(fragment).notifyDataSetChanged();
        }
    }

    @Override
    public void onChanged(Object o) {
        // This is the untyped Observer entry point. If the LiveData emits something other than a
        // List, the cast throws ClassCastException.
        onChanged((List) o);
    }

    public FamilyMessageListObserver(FamilyMessageFragment fragment) {
        this.fragment = fragment;
    }
}
