/*
 * Result handler for the unfollow request that FollowClickListener sends. invoke unboxes its two
 * arguments into a success flag and a message and calls onResult. On success it replaces the
 * dialog's target profile with an altered copy and resets the follow label text. On failure the
 * message is checked for null and otherwise ignored.
 */
package app.room.dialog;

import android.widget.TextView;

import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class UpdateFollowRelationHandler extends Lambda implements Function2 {
    public final FollowClickListener this$0;

    @Override
    public Object invoke(Object success, Object message) {
        onResult((Boolean) success, (String) message);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean success, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (success) {
            UserInfoCardDialog dialog = this$0.userInfoCardDialog;
            // A null profile stays null in the dialog, and the label is still reset.
            UserModel.UserProfileInfo profile = UserInfoCardDialog.getTargetOf(dialog);
            // copy of the profile with only the first flag replaced by false
            UserInfoCardDialog.setTargetOf(dialog,
                    profile != null
                    ? UserModel.UserProfileInfo.copy$default(profile, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, 8388606, null) : null);
            TextView followText = UserInfoCardDialog.getFollowTextOf(this$0.userInfoCardDialog);
            if (followText != null) {
                followText.setText("+\u5173\u6ce8");
            }
        }
    }

    public UpdateFollowRelationHandler(FollowClickListener listener) {
        super(2);
        this$0 = listener;
    }
}
