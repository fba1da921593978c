/*
 * Editor action listener for the group's input field. On the send action it passes the field's
 * text as a String to the group's onSendListener, if there is one, and then empties the field.
 */
package app.room.cinema;

import android.view.KeyEvent;
import android.widget.TextView;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SendEditorActionListener implements TextView.OnEditorActionListener {
    public final TvVideoPlayerViewGroup this$0;

    public SendEditorActionListener(TvVideoPlayerViewGroup tvVideoPlayerViewGroup) {
        this.this$0 = tvVideoPlayerViewGroup;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 4 is the IME "send" action
        if (actionId == 4) {
            // The text is read before setText("") clears it, and the field is cleared even when no
            // send listener is set.
            Function1<String, Unit> onSendListener = this.this$0.getOnSendListener();
            if (onSendListener != null) {
                onSendListener.invoke(TvVideoPlayerViewGroup.getInputEditText(this.this$0).getText().toString());
            }
            TvVideoPlayerViewGroup.getInputEditText(this.this$0).setText("");
        }
        // Returning false reports the action as not consumed, for every action id, send included.
        return false;
    }
}
