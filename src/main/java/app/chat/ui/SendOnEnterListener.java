/*
 * Editor action listener that runs the send callback when the keyboard's send action fires and
 * ignores every other action.
 */
package app.chat.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class SendOnEnterListener implements TextView.OnEditorActionListener {
    public final Function0 onSend;

    public SendOnEnterListener(Function0 function0) {
        this.onSend = function0;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 4 is the IME "send" action
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            this.onSend.invoke();
            // Both paths return false, so the action is never reported as handled by this
            // listener.
            return false;
        }
        return false;
    }
}
