/*
 * Handles the result of an admin toggle request from the user card. A failure only shows the given
 * message as a toast. A success rebuilds the card's target profile with the member demoted to
 * Visitor and relabels the power button so it offers promotion again.
 */
package app.room.dialog;

import android.widget.TextView;

import app.api.UserModel;
import app.api.RoomModel;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 取消房管的结果回调：失败时提示，成功时把用户改为游客。
 * @param toggle 切换房管控件的点击回调。
 */
public final class SetAdminCallback extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    public final AdminToggleClick toggle;

    public SetAdminCallback(AdminToggleClick toggle) {
        super(2);
        this.toggle = toggle;
    }

    public final void handleAdminResult(boolean succeed, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (!succeed) {
            ToastUtil.showPlainToast(message);
        }
        else {
            UserInfoCardDialog dialog = toggle.dialog;
            UserModel.UserProfileInfo target = UserInfoCardDialog.getTargetOf(dialog);
            // A null profile stays null; only a non-null one is rebuilt.
            if (target != null) {
                RoomModel.MemberInfo member = UserInfoCardDialog.getTargetChannelUserOf(toggle.dialog);
                // A profile with no channel member record throws here instead of being copied.
                if (member == null) Intrinsics.throwNpe();
                // The rebuilt profile carries a copy of the member record whose role is Visitor.
                target = UserModel.UserProfileInfo.copy$default(target, false, false, false, null, null, null, null,
                        RoomModel.MemberInfo.copy$default(member, null, 0L, false, false, RoomModel.MemberRole.Visitor, false, null, null, null, null, null, null, 0, false, false, null, 65519, null),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 8388479, null);
            } else target = null;
            // The target is stored even when null, so the dialog's target matches the outcome
            // above.
            UserInfoCardDialog.setTarget(dialog, target);
            TextView v = UserInfoCardDialog.getPutPowerButtonOf(dialog);
            // If the button is null, only the target is updated.
            if (v != null) v.setText("设为房管");
        }
    }

    @Override
    public final Unit invoke(Boolean succeed, String message) {
        handleAdminResult(succeed, message);
        return Unit.INSTANCE;
    }
}
