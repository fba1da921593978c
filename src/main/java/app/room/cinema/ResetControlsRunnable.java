/*
 * Runnable that collapses the controls of a TvVideoPlayerViewGroup. It hides the operation
 * container and the view found by R.id.video_lock, and sets the message container visible or gone
 * depending on whether the input field holds text. Each view is null-checked on its own, so a
 * missing one does not stop the others from updating.
 */
package app.room.cinema;

import android.view.View;
import android.widget.EditText;

import androidx.core.view.ViewKt;

import com.example.gamevoice.R;
import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

public final class ResetControlsRunnable implements Runnable {
    public final TvVideoPlayerViewGroup tvVideoPlayerViewGroup;

    public ResetControlsRunnable(TvVideoPlayerViewGroup tvVideoPlayerViewGroup) {
        this.tvVideoPlayerViewGroup = tvVideoPlayerViewGroup;
    }

    @Override
    public final void run() {
        View operationViewContainer = TvVideoPlayerViewGroup.getOperationViewContainer(this.tvVideoPlayerViewGroup);
        if (operationViewContainer != null) {
            operationViewContainer.setVisibility(View.GONE);
        }
        View messageViewContainer = TvVideoPlayerViewGroup.getMessageViewContainer(this.tvVideoPlayerViewGroup);
        if (messageViewContainer != null) {
            EditText inputEditText = TvVideoPlayerViewGroup.getInputEditText(this.tvVideoPlayerViewGroup);
            // Example: input "ok" has length 2, so z becomes true and the message row is VISIBLE;
            // empty or null text, or no input field at all, leaves z false, and ViewKt.setVisible
            // makes the row GONE.
            boolean z = false;
            if (inputEditText != null) {
                CharSequence text = inputEditText.getText();
                // the message row stays visible while there is typed text
                if (!(text == null || text.length() <= 0)) {
                    z = true;
                }
            }
            ViewKt.setVisible(messageViewContainer, z);
        }
        // The lock icon is found by id on the group itself, not through getLockView.
        View videoLockView = this.tvVideoPlayerViewGroup.findViewById(R.id.video_lock);
        if (videoLockView != null) {
            videoLockView.setVisibility(View.GONE);
        }
    }
}
