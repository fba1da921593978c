package app.chat.dialog;

import android.view.View;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

/**
 * Sends the input text exactly as typed; empty text is passed on too.
 */
public final class SendClickListener implements View.OnClickListener {
    public final RoomPrivateChatFragment this$0;

    public SendClickListener(RoomPrivateChatFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View v) {
        RoomPrivateChatFragment.sendText(this.this$0, RoomPrivateChatFragment.getInputEdit(this.this$0).getText().toString());
    }
}
