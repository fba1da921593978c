/*
 * A click opens the dialog's reply flow with null in place of a specific comment.
 */
package app.moment.feed;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final MomentDetailsDialog dialog;

    public RefreshClickListener(MomentDetailsDialog $receiver) {
        this.dialog = $receiver;
    }

    @Override
    public final void onClick(View view) {
        MomentDetailsDialog.callReplyComment(this.dialog, null);
    }
}
