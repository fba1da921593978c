/*
 * Click handler that runs its send callback on any click. ReplyInputDialog wires it to the send
 * button with its SendReplyAction.
 */
package app.chat.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SendClickListener implements View.OnClickListener {
    public final Function0 onSend;

    public SendClickListener(Function0 function0) {
        this.onSend = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.onSend.invoke();
    }
}
