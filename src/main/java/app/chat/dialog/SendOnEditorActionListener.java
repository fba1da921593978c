/*
 * Sends the input text when the keyboard's send action fires; all other editor actions are passed
 * on untouched.
 */
package app.chat.dialog;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class SendOnEditorActionListener implements TextView.OnEditorActionListener {
    public final RoomPrivateChatFragment fragment;

    public SendOnEditorActionListener(RoomPrivateChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            RoomPrivateChatFragment.sendText(this.fragment, RoomPrivateChatFragment.getInputEdit(this.fragment).getText().toString());
        }
        // It returns false even after sending, so the editor still runs its default handling for
        // the action.
        return false;
    }
}
