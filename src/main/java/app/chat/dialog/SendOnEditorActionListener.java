package app.chat.dialog;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

/**
 * Sends the input text when the keyboard's Send action (4) fires.
 */
public final class SendOnEditorActionListener implements TextView.OnEditorActionListener {
    public final RoomPrivateChatFragment this$0;

    public SendOnEditorActionListener(RoomPrivateChatFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            RoomPrivateChatFragment.sendText(this.this$0, RoomPrivateChatFragment.getInputEdit(this.this$0).getText().toString());
        }
        // Returns false even after sending, so the editor's default handling still runs.
        return false;
    }
}
