package app.chat.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Sends the input text when the keyboard's Send action (4) fires.
 */
public final class SendOnEditorActionListener implements TextView.OnEditorActionListener {
    public final PrivateChatFragment this$0;

    public SendOnEditorActionListener(PrivateChatFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == 4) {
            PrivateChatFragment.sendText(this.this$0, PrivateChatFragment.getInputEdit(this.this$0).getText().toString());
        }
        // Returns false even after sending, so the editor's default handling still runs.
        return false;
    }
}
