/*
 * Handles the outcome of a follow request started from a user info card. It first replaces the
 * card's target with a copy built through copy$default with true as its first argument, and
 * relabels the follow button. Then, when a response with a message and a result code are both
 * present, it records the sent follow message through DatabaseProxy with a status flag chosen from
 * the code. The database step reads back the target written here, so the two steps must stay in
 * this order.
 */
package app.room.dialog;

import android.widget.TextView;

import app.api.UserModel;
import app.database.DatabaseProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class FollowResultCallback extends Lambda implements Function2 {
    /**
     * Gives access to the info card dialog whose target and follow button are updated.
     */
    public final FollowClickListener followClickListener;

    @Override
    public Object invoke(Object result, Object resultCode) {
        this.onFollowResult((UserModel.ChatMessageResult) result, (UserModel.FollowResultCode) resultCode);
        return Unit.INSTANCE;
    }

    public final void onFollowResult(@Nullable UserModel.ChatMessageResult resp, @Nullable UserModel.FollowResultCode code) {
        UserInfoCardDialog dialog = this.followClickListener.userInfoCardDialog;
        UserModel.UserProfileInfo target = UserInfoCardDialog.getTargetOf(dialog);
        // A null target stays null; in that case either database branch below throws a
        // NullPointerException when it reads the target back.
        UserInfoCardDialog.setTarget(dialog,
                target != null
                ? UserModel.UserProfileInfo.copy$default(target, true, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, 8388606, null) : null);
        TextView followButton = UserInfoCardDialog.getFollowButtonOf(this.followClickListener.userInfoCardDialog);
        if (followButton != null) {
            // The label changes whatever the result code is, including failure codes.
            followButton.setText("取消关注");
        }

        // Nothing is stored when the response, its message or the code is null.
        if (resp != null && code != null && resp.getMessage() != null && resp.getMessage() != null) {
            switch (code) {
                // Success and CachedByServer record the message with status 0.
                case Success:
                case CachedByServer:
                    {
                        DatabaseProxy databaseProxy = DatabaseProxy.INSTANCE;
                        UserModel.UserProfileInfo currentTarget = UserInfoCardDialog.getTargetOf(this.followClickListener.userInfoCardDialog);
                        if (currentTarget == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        String userId = currentTarget.getUser().getUserId();
                        String nickname = resp.getNickname();
                        String avatarUrl = resp.getAvatarUrl();
                        String message = resp.getMessage();
                        if (message == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // Arguments are the target user id, the sender nickname and avatar from
                        // the response, the message text and the status flag.
                        databaseProxy.onFollowMessageSend(userId, nickname, avatarUrl, message, 0);
                        break;
                    }
                // Unreachable, InvalidUserId and Failure record it with status 1; any other code
                // stores nothing.
                case Unreachable:
                case InvalidUserId:
                case Failure:
                    {
                        DatabaseProxy databaseProxy = DatabaseProxy.INSTANCE;
                        UserModel.UserProfileInfo currentTarget = UserInfoCardDialog.getTargetOf(this.followClickListener.userInfoCardDialog);
                        if (currentTarget == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        String userId = currentTarget.getUser().getUserId();
                        String nickname = resp.getNickname();
                        String avatarUrl = resp.getAvatarUrl();
                        String message = resp.getMessage();
                        if (message == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        databaseProxy.onFollowMessageSend(userId, nickname, avatarUrl, message, 1);
                        break;
                    }
                default:
                    break;
            }
        }

    }

    public FollowResultCallback(FollowClickListener followClickListener) {
        super(2);
        this.followClickListener = followClickListener;
    }

}
