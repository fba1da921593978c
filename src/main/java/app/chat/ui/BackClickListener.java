package app.chat.ui;

import android.view.View;

/**
 * Tapping the back area dismisses the reply dialog without sending.
 */
public final class BackClickListener implements View.OnClickListener {
    public final ReplyInputDialog this$0;

    public BackClickListener(ReplyInputDialog replyInputDialog) {
        this.this$0 = replyInputDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.this$0.dismiss();
    }
}
