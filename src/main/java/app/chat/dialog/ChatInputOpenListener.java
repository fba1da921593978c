package app.chat.dialog;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

/**
 * Switches the input area from keyboard to emoji panel.
 */
public final class ChatInputOpenListener implements View.OnClickListener {
    public final RoomPrivateChatFragment this$0;
    public final InputMethodManager imm;

    public ChatInputOpenListener(RoomPrivateChatFragment fragment, InputMethodManager inputMethodManager) {
        this.this$0 = fragment;
        this.imm = inputMethodManager;
    }

    @Override
    public final void onClick(View v) {
        RoomPrivateChatFragment.showEmojiFragment(this.this$0);
        RoomPrivateChatFragment.getKeyView(this.this$0).setVisibility(View.GONE);
        RoomPrivateChatFragment.getEmojiView(this.this$0).setVisibility(View.VISIBLE);
        RoomPrivateChatFragment.getEmojiIcon(this.this$0).setVisibility(View.GONE);
        RoomPrivateChatFragment.getKeyboardIcon(this.this$0).setVisibility(View.VISIBLE);
        // Hides the soft keyboard so it doesn't cover the emoji panel.
        this.imm.hideSoftInputFromWindow(RoomPrivateChatFragment.getInputEdit(this.this$0).getWindowToken(), 0);
        // Scrolls to the last message. With an empty adapter the position is 0 - 1 = -1.
        RoomPrivateChatFragment.getListView(this.this$0).scrollToPosition(RoomPrivateChatFragment.getAdapter(this.this$0).getItemCount() - 1);
    }
}
