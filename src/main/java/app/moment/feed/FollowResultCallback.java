/*
 * Handles the outcome of a follow request made from MomentDetailsDialog. It marks the dialog's
 * moment as followed by replacing it with a copy, refreshes the detail adapter, posts a UserParam
 * event with the sender's id and true, and shows a success toast. When a chat message result and a
 * result code are both present, it also records the accompanying follow message in the local
 * database with a status flag chosen by the code.
 */
package app.moment.feed;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;
import app.api.Interactions;
import app.api.UserModel;
import app.database.DatabaseProxy;
import app.event.EventBusManager;
import com.garlerix.service.remote.param.UserParam;

public final class FollowResultCallback extends Lambda<Unit> implements Function2<UserModel.ChatMessageResult, UserModel.FollowResultCode, Unit> {

    public final MomentDetailsDialog dialog;

    public FollowResultCallback(MomentDetailsDialog momentDetailsDialog) {
        super(2);
        this.dialog = momentDetailsDialog;
    }

    @Override
    public Unit invoke(UserModel.ChatMessageResult chatMessageResult, UserModel.FollowResultCode followResultCode) {
        onFollowResult(chatMessageResult, followResultCode);
        return Unit.INSTANCE;
    }

    /**
     * Both arguments may be null; either one being null skips only the database write, never the
     * moment update, the event or the toast.
     */
    public final void onFollowResult(@Nullable UserModel.ChatMessageResult chatMessageResult, @Nullable UserModel.FollowResultCode followResultCode) {
        MomentDetailsDialog momentDetailsDialog = this.dialog;
        Interactions.Moment sender = MomentDetailsDialog.getSender(momentDetailsDialog);
        if (sender != null) {
            // Copy of the moment with only the follow state changed
            MomentDetailsDialog.setSenderInfo(momentDetailsDialog, Interactions.Moment.copy$default(sender, null, null, null, null, null, null, 0, false, true, 0, null, 0L, 3839, null));
            // The adapter is fed from the dialog's getter after setSenderInfo, so it receives the
            // new copy rather than the stale moment.
            MomentDetailsDialog.getDetailAdapter(this.dialog).updateMoment(MomentDetailsDialog.getSender(this.dialog));
            EventBusManager eventBusManager = EventBusManager.INSTANCE;
            Interactions.Moment sender3 = MomentDetailsDialog.getSender(this.dialog);
            if (sender3 != null) {
                String userId = sender3.getSender().getUserId();
                // The event carries true as its flag, while UnfollowResultCallback posts the same
                // event type with false.
                eventBusManager.post(new UserParam(userId, true));
                ToastUtil.showPlainToast("关注成功");
                // The message must be present because it is the text stored in the database below.
                if (chatMessageResult != null && followResultCode != null && chatMessageResult.getMessage() != null && chatMessageResult.getMessage() != null) {
                    // Codes other than the five listed fall through to default and write nothing.
                    switch (followResultCode) {
                        // Success and CachedByServer store the message with status 0.
                        case Success:
                        case CachedByServer: {
                            DatabaseProxy databaseProxy = DatabaseProxy.INSTANCE;
                            Interactions.Moment moment = MomentDetailsDialog.getSender(this.dialog);
                            if (moment == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            // The user id comes from the moment's sender, while nickname and
                            // avatar come from the chat result.
                            String senderId = moment.getSender().getUserId();
                            String nickname = chatMessageResult.getNickname();
                            String avatarUrl = chatMessageResult.getAvatarUrl();
                            String message = chatMessageResult.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            databaseProxy.onFollowMessageSend(senderId, nickname, avatarUrl, message, 0);
                            break;
                        }
                        // Unreachable, InvalidUserId and Failure store the same fields as above
                        // but with status 1.
                        case Unreachable:
                        case InvalidUserId:
                        case Failure: {
                            DatabaseProxy databaseProxy = DatabaseProxy.INSTANCE;
                            Interactions.Moment moment = MomentDetailsDialog.getSender(this.dialog);
                            if (moment == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            String senderId = moment.getSender().getUserId();
                            String nickname = chatMessageResult.getNickname();
                            String avatarUrl = chatMessageResult.getAvatarUrl();
                            String message = chatMessageResult.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            databaseProxy.onFollowMessageSend(senderId, nickname, avatarUrl, message, 1);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        // Reached only when the dialog has no moment, and throws a Kotlin NullPointerException.
        Intrinsics.throwNpe();
        throw null;
    }
}
