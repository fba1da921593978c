package app.chat.dialog;

import android.view.View;

/**
 * Closes the emoji panel and restores the emoji icon. The keyboard and key view are left as they
 * are.
 */
public final class HidePanelsClickListener implements View.OnClickListener {
    public final PrivateChatFragment this$0;

    public HidePanelsClickListener(PrivateChatFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View v) {
        PrivateChatFragment.getEmojiView(this.this$0).setVisibility(8);
        PrivateChatFragment.getEmojiIcon(this.this$0).setVisibility(0);
        PrivateChatFragment.getKeyboardIcon(this.this$0).setVisibility(8);
    }
}
