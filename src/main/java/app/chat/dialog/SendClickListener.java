package app.chat.dialog;

import android.view.View;

/**
 * Sends the input text exactly as typed; empty text is passed on too.
 */
public final class SendClickListener implements View.OnClickListener {
    public final PrivateChatFragment this$0;

    public SendClickListener(PrivateChatFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View v) {
        PrivateChatFragment.sendText(this.this$0, PrivateChatFragment.getInputEdit(this.this$0).getText().toString());
    }
}
