/*
 * Opens the emoji panel in the private chat. It shows the emoji fragment and panel, collapses the
 * key view, shows the keyboard icon in place of the emoji icon, hides the soft keyboard and
 * scrolls the message list to its end. ChatInputCloseListener reverses these steps.
 */
package app.chat.dialog;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class ChatInputOpenListener implements View.OnClickListener {
    public final RoomPrivateChatFragment fragment;
    public final InputMethodManager imm;

    public ChatInputOpenListener(RoomPrivateChatFragment fragment, InputMethodManager inputMethodManager) {
        this.fragment = fragment;
        this.imm = inputMethodManager;
    }

    @Override
    public final void onClick(View v) {
        RoomPrivateChatFragment.showEmojiFragment(this.fragment);
        RoomPrivateChatFragment.getKeyView(this.fragment).setVisibility(View.GONE);
        RoomPrivateChatFragment.getEmojiView(this.fragment).setVisibility(View.VISIBLE);
        RoomPrivateChatFragment.getEmojiIcon(this.fragment).setVisibility(View.GONE);
        RoomPrivateChatFragment.getKeyboardIcon(this.fragment).setVisibility(View.VISIBLE);
        // The input field's window token is used, so the keyboard attached to that field's window
        // is closed.
        this.imm.hideSoftInputFromWindow(RoomPrivateChatFragment.getInputEdit(this.fragment).getWindowToken(), 0);
        // The target is itemCount - 1; with 20 messages the list scrolls to position 19, the
        // newest one.
        RoomPrivateChatFragment.getListView(this.fragment).scrollToPosition(RoomPrivateChatFragment.getAdapter(this.fragment).getItemCount() - 1);
    }
}
