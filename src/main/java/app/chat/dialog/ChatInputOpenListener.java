package app.chat.dialog;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Switches the input area from keyboard to emoji panel.
 */
public final class ChatInputOpenListener implements View.OnClickListener {
    public final PrivateChatFragment this$0;
    public final InputMethodManager imm;

    public ChatInputOpenListener(PrivateChatFragment fragment, InputMethodManager inputMethodManager) {
        this.this$0 = fragment;
        this.imm = inputMethodManager;
    }

    @Override
    public final void onClick(View v) {
        PrivateChatFragment.showEmojiFragment(this.this$0);
        PrivateChatFragment.getKeyView(this.this$0).setVisibility(8);
        PrivateChatFragment.getEmojiView(this.this$0).setVisibility(0);
        PrivateChatFragment.getEmojiIcon(this.this$0).setVisibility(8);
        PrivateChatFragment.getKeyboardIcon(this.this$0).setVisibility(0);
        // Hides the soft keyboard so it doesn't cover the emoji panel.
        this.imm.hideSoftInputFromWindow(PrivateChatFragment.getInputEdit(this.this$0).getWindowToken(), 0);
        // Scrolls to the last message. With an empty adapter the position is 0 - 1 = -1.
        PrivateChatFragment.getListView(this.this$0).scrollToPosition(PrivateChatFragment.getAdapter(this.this$0).getItemCount() - 1);
    }
}
