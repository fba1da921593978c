/*
 * Receives the outcome of the cover upload started by RoomSettingClickListener and chooses the
 * toast text. On success it also flips the activity's selected state and then calls
 * updateSettingView.
 */
package app.room.ui;

import com.example.gamevoice.room.ChannelCoverDetailActivity;

import app.util.ToastUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class SettingResultCallback extends Lambda implements Function2 {

    public final RoomSettingClickListener listener;

    @Override
    public Object invoke(Object obj, Object obj2) {
        onSettingResult((Boolean) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void onSettingResult(boolean settingSuccess, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Success always shows the fixed success text and ignores message. Failure keeps the given
        // message unless it is empty, in which case the fixed failure text is used: (false, "")
        // gives the failure text, while (false, "x") gives x.
        if (settingSuccess) {
            message = "设置成功";
        } else if (message.length() == 0) {
            message = "设置失败";
        }
        if (settingSuccess) {
            // Each success inverts isSelected, so two successful uploads return it to its starting
            // value; updateSettingView runs after the flip and sees the new value.
            ChannelCoverDetailActivity.setSelected(this.listener.activity, !ChannelCoverDetailActivity.isSelected(this.listener.activity));
            ChannelCoverDetailActivity.updateSettingView(this.listener.activity);
        }
        ToastUtil.showEfficientToast(message);
    }

    public SettingResultCallback(RoomSettingClickListener roomSettingClickListener) {
        super(2);
        this.listener = roomSettingClickListener;
    }
}
