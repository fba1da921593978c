/*
 * One-argument function that sends a blacklist change for the setting dialog's userId through the
 * global UserModel. It disables the blacklist row first and passes a BlacklistResultHandler
 * carrying the same flag, which re-enables the row and updates the switch when the request
 * answers, so the row cannot be tapped again while a request is pending.
 */
package app.chat.ui;

import android.app.Dialog;
import android.widget.LinearLayout;

import app.api.AppGlobals;
import app.api.UserModel;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlacklistToggleHandler extends Lambda implements Function1 {
    public final Dialog dialog;
    public final UserDetailSettingDialog settingDialog;

    public final void setBlacklist(boolean blacklist) {
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.user_detail_black_ll);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "user_detail_black_ll");
        // Blocks repeated taps until BlacklistResultHandler runs; that handler is what makes the
        // row clickable again.
        linearLayout.setClickable(false);
        UserModel userModel = AppGlobals.INSTANCE.getUserModel();
        String userId = settingDialog.userId;
        if (userId != null) {
            userModel.updateBlacklist(userId, blacklist, new BlacklistResultHandler(this, blacklist));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public Object invoke(Object obj) {
        setBlacklist(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public BlacklistToggleHandler(Dialog dialog, UserDetailSettingDialog userDetailSettingDialog) {
        super(1);
        this.dialog = dialog;
        this.settingDialog = userDetailSettingDialog;
    }
}
