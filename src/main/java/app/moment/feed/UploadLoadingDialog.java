/*
 * Loading dialog tied to a PublishMomentDialog; its onUserCancel is empty, so a user cancel runs
 * no extra action.
 */
package app.moment.feed;

import android.content.Context;

import app.rank.badge.LoadingDialog;

public final class UploadLoadingDialog extends LoadingDialog {
    public final PublishMomentDialog dialog;

    public UploadLoadingDialog(PublishMomentDialog publishMomentDialog, Context context) {
        super(context);
        this.dialog = publishMomentDialog;
    }

    @Override
    public void onUserCancel() {
    }
}
