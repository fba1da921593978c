/*
 * Handles clicks from the private chat's ChattingAdapter. A message click passes that message to
 * the fragment's view model sendMessage. An avatar click collapses the key view to zero height,
 * hides the soft keyboard and the emoji panel, and resets the icons to their emoji-icon state.
 */
package app.chat.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import app.chat.message.Message2;
import app.room.ui.ChattingAdapter;

import org.jetbrains.annotations.Nullable;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class InputPanelCallback implements ChattingAdapter.PrivateChatAdapterClick {
    public final RoomPrivateChatFragment fragment;
    public final InputMethodManager imm;

    public InputPanelCallback(RoomPrivateChatFragment fragment, InputMethodManager inputMethodManager) {
        this.fragment = fragment;
        this.imm = inputMethodManager;
    }

    @Override
    public void onMessageClick(@Nullable Message2 message2) {
        // A null message is ignored and nothing is sent.
        if (message2 != null) {
            RoomPrivateChatFragment.getViewModelFor(this.fragment).sendMessage(message2);
        }
    }

    @Override
    public void onAvatarClick() {
        View keyView = RoomPrivateChatFragment.getKeyView(this.fragment);
        ViewGroup.LayoutParams params = keyView.getLayoutParams();
        // A height of 0 collapses the key view; setLayoutParams is needed so the new height is
        // applied by a relayout.
        params.height = 0;
        keyView.setLayoutParams(params);
        this.imm.hideSoftInputFromWindow(RoomPrivateChatFragment.getInputEdit(this.fragment).getWindowToken(), 0);
        RoomPrivateChatFragment.getEmojiView(this.fragment).setVisibility(View.GONE);
        RoomPrivateChatFragment.getEmojiIcon(this.fragment).setVisibility(View.VISIBLE);
        RoomPrivateChatFragment.getKeyboardIcon(this.fragment).setVisibility(View.GONE);
    }
}
