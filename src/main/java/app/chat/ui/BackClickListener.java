/*
 * Click handler that dismisses its ReplyInputDialog on any click; ReplyInputDialog attaches it to
 * the back view of its inflated layout.
 */
package app.chat.ui;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final ReplyInputDialog dialog;

    public BackClickListener(ReplyInputDialog replyInputDialog) {
        this.dialog = replyInputDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
