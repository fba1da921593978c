/*
 * Two-argument callback for a follow action's result. On each call it first marks the profile view
 * model's follow-state source as changed and posts a UserParam event for the user. Then, only when
 * both arguments and the message are present, it records the follow message in the database with
 * status 0 or 1, depending on the result code.
 */
package app.ui.upload;

import app.api.UserModel;
import app.database.DatabaseProxy;
import app.event.EventBusManager;
import app.livedata.LiveDataExtensionsKt;
import com.garlerix.service.remote.param.UserParam;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AvatarUpdateCallback extends Lambda implements Function2 {

    /**
     * Arity 2 matches the two arguments that invoke unpacks.
     */
    public AvatarUpdateCallback(UserProfileViewModel viewModel, String userId) {
        super(2);
        this.viewModel = viewModel;
        this.userId = userId;
    }

    public final void handleResult(@org.jetbrains.annotations.Nullable UserModel.ChatMessageResult chatMessageResult, @org.jetbrains.annotations.Nullable UserModel.FollowResultCode resultCode) {
        // Runs before any null checks, so the follow state is refreshed and the event posted even
        // when both arguments are null.
        LiveDataExtensionsKt.notifyValue(UserProfileViewModel.access$getFollowStateSource$p(this.viewModel), true);
        EventBusManager.INSTANCE.post(new UserParam(this.userId, true));
        if ((chatMessageResult != null) && (resultCode != null) && (chatMessageResult.getMessage() != null) && (chatMessageResult.getMessage() != null)) {
            switch (resultCode) {
                // Success and CachedByServer both record the message with status 0.
                case Success:
                case CachedByServer:
                    String id = this.userId;
                    String nickname = chatMessageResult.getNickname();
                    String avatarUrl = chatMessageResult.getAvatarUrl();
                    String message = chatMessageResult.getMessage();
                    if (message == null) {
                        Intrinsics.throwNpe();
                    }

                    DatabaseProxy.INSTANCE.onFollowMessageSend(id, nickname, avatarUrl, message, 0);
                    break;
                // Unreachable, InvalidUserId and Failure all record the message with status 1.
                case Unreachable:
                case InvalidUserId:
                case Failure:

                    id = this.userId;
                    nickname = chatMessageResult.getNickname();
                    avatarUrl = chatMessageResult.getAvatarUrl();
                    message = chatMessageResult.getMessage();
                    if (message == null) {
                        Intrinsics.throwNpe();
                    }

                    DatabaseProxy.INSTANCE.onFollowMessageSend(id, nickname, avatarUrl, message, 1);
                    break;
                // Any other result code writes nothing to the database.
                default:
                    break;
            }
        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The casts throw ClassCastException if the caller passes other types.
        this.handleResult((UserModel.ChatMessageResult)p1, (UserModel.FollowResultCode)p2);
        return Unit.INSTANCE;
    }

    public final UserProfileViewModel viewModel;
    public final String userId;
}
