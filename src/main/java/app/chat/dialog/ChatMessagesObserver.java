/*
 * Observer that pushes each non-null list of Message2 into the RoomPrivateChatFragment adapter and
 * then scrolls its list to the last item.
 */
package app.chat.dialog;

import androidx.lifecycle.Observer;

import app.chat.message.Message2;

import java.util.List;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class ChatMessagesObserver<T> implements Observer<List<Message2>> {
    public final RoomPrivateChatFragment fragment;

    @Override
    public void onChanged(List<Message2> list) {
        if (list != null) {
            RoomPrivateChatFragment.getAdapter(fragment).update(list);
            // The scroll target uses the adapter count after update, so the newest entry of the
            // list just applied comes into view.
            RoomPrivateChatFragment.getListView(fragment)
                    .scrollToPosition(RoomPrivateChatFragment.getAdapter(fragment).getItemCount() - 1);
        }
    }

    public ChatMessagesObserver(RoomPrivateChatFragment fragment) {
        this.fragment = fragment;
    }
}
