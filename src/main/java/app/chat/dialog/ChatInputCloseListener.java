/*
 * Switches the private chat input from the emoji panel back to the keyboard: it hides the panel,
 * swaps the icons, focuses the text field and asks the InputMethodManager to show the soft
 * keyboard. It is the reverse of ChatInputOpenListener.
 */
package app.chat.dialog;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class ChatInputCloseListener implements View.OnClickListener {
    public final RoomPrivateChatFragment fragment;
    public final InputMethodManager imm;

    public ChatInputCloseListener(RoomPrivateChatFragment fragment, InputMethodManager inputMethodManager) {
        this.fragment = fragment;
        this.imm = inputMethodManager;
    }

    @Override
    public final void onClick(View v) {
        RoomPrivateChatFragment.getEmojiView(this.fragment).setVisibility(View.GONE);
        RoomPrivateChatFragment.getEmojiIcon(this.fragment).setVisibility(View.VISIBLE);
        RoomPrivateChatFragment.getKeyboardIcon(this.fragment).setVisibility(View.GONE);
        // Focus must be on the edit field first, because the soft keyboard attaches to the focused
        // view.
        RoomPrivateChatFragment.getInputEdit(this.fragment).requestFocus();
        this.imm.showSoftInput(RoomPrivateChatFragment.getInputEdit(this.fragment), 0);
    }
}
