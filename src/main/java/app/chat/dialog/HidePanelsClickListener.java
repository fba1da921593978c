/*
 * Closes the emoji panel and puts the emoji icon back in place of the keyboard icon; unlike
 * ChatInputCloseListener, it does not focus the input or open the keyboard.
 */
package app.chat.dialog;

import android.view.View;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class HidePanelsClickListener implements View.OnClickListener {
    public final RoomPrivateChatFragment fragment;

    public HidePanelsClickListener(RoomPrivateChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        RoomPrivateChatFragment.getEmojiView(this.fragment).setVisibility(View.GONE);
        RoomPrivateChatFragment.getEmojiIcon(this.fragment).setVisibility(View.VISIBLE);
        RoomPrivateChatFragment.getKeyboardIcon(this.fragment).setVisibility(View.GONE);
    }
}
