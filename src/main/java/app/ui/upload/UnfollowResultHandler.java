/*
 * Result callback for UserProfileViewModel.unfollow, called with a success flag and a message. On
 * success it marks the follow state false and posts a UserParam carrying the user id and false on
 * the event bus. On failure it posts the message, after a fixed prefix, to the error source.
 */
package app.ui.upload;

import app.livedata.LiveDataExtensionsKt;
import app.event.EventBusManager;
import com.garlerix.service.remote.param.UserParam;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UnfollowResultHandler extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    public final UserProfileViewModel viewModel;
    /**
     * The id captured when unfollow was called; it is used only in the event, so the broadcast
     * names the same user that was unfollowed.
     */
    public final String $userId;

    public UnfollowResultHandler(UserProfileViewModel userProfileViewModel, String str) {
        super(2);
        this.viewModel = userProfileViewModel;
        this.$userId = str;
    }

    @Override
    public Unit invoke(Boolean bool, String str) {
        // Unboxing here means a null flag throws a NullPointerException before either branch runs.
        invoke(bool.booleanValue(), str);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            LiveDataExtensionsKt.notifyValue(UserProfileViewModel.access$getFollowStateSource$p(this.viewModel), false);
            EventBusManager.INSTANCE.post(new UserParam(this.$userId, false));
            // The early return keeps a success from also posting an error.
            return;
        }
        // An empty message leaves only the prefix.
        LiveDataExtensionsKt.notifyValue(UserProfileViewModel.access$getErrorMessageSource$p(this.viewModel), "取消关注失败：" + message);
    }
}
