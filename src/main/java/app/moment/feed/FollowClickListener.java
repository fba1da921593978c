/*
 * Click handler that asks the global user model to unfollow the sender of the moment shown in the
 * held dialog. It passes an UnfollowResultCallback built around itself, so the result can reach
 * back to the same dialog.
 */
package app.moment.feed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.api.AppGlobals;
import app.api.Interactions;
import app.api.UserModel;

public final class FollowClickListener implements View.OnClickListener {

    public final MomentDetailsDialog dialog;

    public FollowClickListener(MomentDetailsDialog momentDetailsDialog) {
        this.dialog = momentDetailsDialog;
    }

    @Override
    public final void onClick(View view) {
        UserModel userModel = AppGlobals.INSTANCE.getUserModel();
        Interactions.Moment sender = MomentDetailsDialog.getSender(this.dialog);
        if (sender != null) {
            userModel.unfollow(sender.getSender().getUserId(), new UnfollowResultCallback(this));
        } else {
            // Without a loaded moment there is no user id to act on, so a missing sender ends in a
            // Kotlin NullPointerException.
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
