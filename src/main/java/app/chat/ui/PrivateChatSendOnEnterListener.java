/*
 * Sends the private chat's input text when the keyboard's send action fires, in the same way as
 * the send button's listener.
 */
package app.chat.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.gamevoice.home.chat.PrivateChatActivity;

public final class PrivateChatSendOnEnterListener implements TextView.OnEditorActionListener {
    public final PrivateChatActivity owner;

    public PrivateChatSendOnEnterListener(PrivateChatActivity privateChatActivity) {
        this.owner = privateChatActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 4 is the IME "send" action
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            PrivateChatActivity privateChatActivity = this.owner;
            privateChatActivity.sendMessage(privateChatActivity.getInputEdit().getText().toString());
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after the message is sent.
            return false;
        }
        // Any other action, such as done or next, sends nothing and is also left to the default
        // handling.
        return false;
    }
}
