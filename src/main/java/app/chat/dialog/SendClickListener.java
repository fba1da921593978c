/*
 * On click, sends the input field's current text, read at that moment, to the fragment's sendText.
 */
package app.chat.dialog;

import android.view.View;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class SendClickListener implements View.OnClickListener {
    public final RoomPrivateChatFragment fragment;

    public SendClickListener(RoomPrivateChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        RoomPrivateChatFragment.sendText(this.fragment, RoomPrivateChatFragment.getInputEdit(this.fragment).getText().toString());
    }
}
