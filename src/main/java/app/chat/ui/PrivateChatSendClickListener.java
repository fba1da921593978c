/*
 * Sends the private chat's input text when the send button is clicked. The text is read at click
 * time, so sendMessage gets whatever is typed at that moment.
 */
package app.chat.ui;

import android.view.View;

import com.example.gamevoice.home.chat.PrivateChatActivity;

public final class PrivateChatSendClickListener implements View.OnClickListener {
    public final PrivateChatActivity owner;

    public PrivateChatSendClickListener(PrivateChatActivity privateChatActivity) {
        this.owner = privateChatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PrivateChatActivity privateChatActivity = this.owner;
        privateChatActivity.sendMessage(privateChatActivity.getInputEdit().getText().toString());
    }
}
