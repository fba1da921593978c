package app.chat.dialog;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Switches the input area from the emoji panel back to the keyboard.
 */
public final class ChatInputCloseListener implements View.OnClickListener {
    public final PrivateChatFragment this$0;
    public final InputMethodManager imm;

    public ChatInputCloseListener(PrivateChatFragment fragment, InputMethodManager inputMethodManager) {
        this.this$0 = fragment;
        this.imm = inputMethodManager;
    }

    @Override
    public final void onClick(View v) {
        PrivateChatFragment.getEmojiView(this.this$0).setVisibility(8);
        PrivateChatFragment.getEmojiIcon(this.this$0).setVisibility(0);
        PrivateChatFragment.getKeyboardIcon(this.this$0).setVisibility(8);
        // Focus must come first, because the input method manager shows the keyboard only for the
        // focused view.
        PrivateChatFragment.getInputEdit(this.this$0).requestFocus();
        this.imm.showSoftInput(PrivateChatFragment.getInputEdit(this.this$0), 0);
    }
}
