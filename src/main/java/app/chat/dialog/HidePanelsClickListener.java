package app.chat.dialog;

import android.view.View;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

/**
 * Closes the emoji panel and restores the emoji icon. The keyboard and key view are left as they
 * are.
 */
public final class HidePanelsClickListener implements View.OnClickListener {
    public final RoomPrivateChatFragment this$0;

    public HidePanelsClickListener(RoomPrivateChatFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View v) {
        RoomPrivateChatFragment.getEmojiView(this.this$0).setVisibility(View.GONE);
        RoomPrivateChatFragment.getEmojiIcon(this.this$0).setVisibility(View.VISIBLE);
        RoomPrivateChatFragment.getKeyboardIcon(this.this$0).setVisibility(View.GONE);
    }
}
