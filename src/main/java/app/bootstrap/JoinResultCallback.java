/*
 * Handles the (error code, message) pair that the room model passes back after JoinChannelAction's
 * join request. It first hides that action's loading indicator and then branches on the code,
 * reading the channel id, password and fragment from the stored action. When a password dialog is
 * shown, it is given a PasswordInputHandler that holds this callback and retries the join with the
 * typed text.
 */
package app.bootstrap;

import androidx.fragment.app.FragmentActivity;

import app.api.ApiError;
import app.room.dialog.PasswordInputDialog;
import app.room.dialog.RefuseJoinDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/*
    没有密码或者密码是对的
        进入房间
    房间密码不正确
        没有密码时弹出密码输入弹窗, 否则 toast
    在黑名单里
        refuseJoin Dialog
    其他错误
        toast
*/
public final class JoinResultCallback extends Lambda implements Function2 {

    public final JoinChannelAction joinChannelAction;

    @Override
    public Object invoke(Object obj, Object obj2) {
        onJoinResult((ApiError) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void onJoinResult(@NotNull ApiError apiError, @NotNull String str) {
        // Throws on a null code or message before the loading indicator is hidden.
        Intrinsics.checkParameterIsNotNull(apiError, "code");
        Intrinsics.checkParameterIsNotNull(str, "message");
        RoomJoinFragment.dismissLoadingFor(joinChannelAction.roomJoinFragment);
        if (apiError == ApiError.SUCCESS) {
            AppManager.INSTANCE.startRoom(LaunchMode.Normal,
                    joinChannelAction.channelId, joinChannelAction.password);
        } else {
            switch (apiError) {
                case ERROR_USER_IN_BLACKLIST:
                    RoomJoinFragment.dismissLoadingFor(joinChannelAction.roomJoinFragment);
                    FragmentActivity activity = joinChannelAction.roomJoinFragment.getActivity();
                    // getActivity is null when the fragment is not attached, and then no dialog
                    // appears.
                    if (activity != null) {
                        Intrinsics.checkNotNullExpressionValue(activity, "it");
                        RefuseJoinDialogs.showRefuseJoinDialog(activity);
                        return;
                    }
                    return;
                case ERROR_ROOM_PASSWORD:
                    // Example: a first join with a null password gets ERROR_ROOM_PASSWORD and
                    // opens the dialog. The retry carries the typed password, so a second wrong
                    // password lands in the toast branch instead of reopening the dialog.
                    if (joinChannelAction.password == null) {
                        FragmentActivity activity2 = joinChannelAction.roomJoinFragment.getActivity();
                        if (activity2 != null) {
                            Intrinsics.checkNotNullExpressionValue(activity2, "activity");
                            PasswordInputDialog.showPasswordDialog(activity2, new PasswordInputHandler(this));
                            return;
                        }
                        return;
                    } else {
                        AppManager.INSTANCE.showToast(str);
                        return;
                    }
                default:
                    AppManager.INSTANCE.showToast(str);
            }
        }
    }

    public JoinResultCallback(JoinChannelAction joinChannelAction) {
        super(2);
        this.joinChannelAction = joinChannelAction;
    }
}
