package app.chat.ui;

import androidx.lifecycle.Observer;

import app.chat.message.Message2;
import com.example.gamevoice.home.chat.PrivateChatActivity;

import java.util.List;

/**
 * Pushes a new message list into the adapter and scrolls the list to the
 * latest item.
 */
public final class ChatListObserver implements Observer<List<Message2>> {

    public final PrivateChatActivity activity;

    public ChatListObserver(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<Message2> messages) {
        // A null list is ignored and the adapter keeps its current data.
        if (messages != null) {
            activity.getAdapter().update(messages);
            // Scrolls after the data is replaced so the newest message is visible.
            activity.getMessageList().scrollToPosition(activity.getAdapter().getItemCount() - 1);
        }
    }
}
