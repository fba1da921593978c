package app.chat.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import app.chat.message.Message2;
import app.room.ui.ChattingAdapter;

import org.jetbrains.annotations.Nullable;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

/**
 * Adapter callbacks for the private chat list.
 */
public final class InputPanelCallback implements ChattingAdapter.PrivateChatAdapterClick {
    public final RoomPrivateChatFragment this$0;
    public final InputMethodManager imm;

    public InputPanelCallback(RoomPrivateChatFragment fragment, InputMethodManager inputMethodManager) {
        this.this$0 = fragment;
        this.imm = inputMethodManager;
    }

    @Override
    public void onMessageClick(@Nullable Message2 message2) {
        // Null messages are ignored.
        if (message2 != null) {
            RoomPrivateChatFragment.getViewModelFor(this.this$0).sendMessage(message2);
        }
    }

    /**
     * Collapses the input area. The key view is given height 0, the keyboard is hidden, and the
     * emoji panel closes with its icon restored.
     */
    @Override
    public void onAvatarClick() {
        View keyView = RoomPrivateChatFragment.getKeyView(this.this$0);
        ViewGroup.LayoutParams params = keyView.getLayoutParams();
        params.height = 0;
        keyView.setLayoutParams(params);
        this.imm.hideSoftInputFromWindow(RoomPrivateChatFragment.getInputEdit(this.this$0).getWindowToken(), 0);
        RoomPrivateChatFragment.getEmojiView(this.this$0).setVisibility(View.GONE);
        RoomPrivateChatFragment.getEmojiIcon(this.this$0).setVisibility(View.VISIBLE);
        RoomPrivateChatFragment.getKeyboardIcon(this.this$0).setVisibility(View.GONE);
    }
}
