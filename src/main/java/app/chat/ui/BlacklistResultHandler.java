/*
 * Handles the answer to a blacklist update started by BlacklistToggleHandler. It first re-enables
 * the blacklist row that the toggle handler disabled before the request. On success it writes the
 * new state into the setting dialog's hasInBlackList, mirrors it on the switch and shows a toast;
 * on failure it only toasts the returned message. The blacklist flag fixed at construction, not
 * the current switch position, decides which state is written.
 */
package app.chat.ui;

import android.widget.LinearLayout;
import android.widget.Switch;

import app.util.ToastUtil;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class BlacklistResultHandler extends Lambda implements Function2 {
    public final BlacklistToggleHandler toggleHandler;
    public final boolean blacklist;

    public final void onBlacklistResult(boolean result, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        LinearLayout linearLayout = (LinearLayout) toggleHandler.dialog.findViewById(R.id.user_detail_black_ll);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "user_detail_black_ll");
        // Done before the result is checked, so the row becomes tappable again after both success
        // and failure; without it the row would stay dead after one attempt.
        linearLayout.setClickable(true);
        if (result) {
            if (blacklist) {
                // The field is set first and then read back to drive the switch, so the switch and
                // the field end up with the same value.
                toggleHandler.settingDialog.hasInBlackList = Boolean.valueOf(true);
                Switch user_detail_black_switch = (Switch) toggleHandler.dialog.findViewById(R.id.user_detail_black_switch);
                Intrinsics.checkExpressionValueIsNotNull(user_detail_black_switch, "user_detail_black_switch");
                Boolean hasInBlackList = toggleHandler.settingDialog.hasInBlackList;
                if (hasInBlackList != null) {
                    user_detail_black_switch.setChecked(hasInBlackList.booleanValue());
                    ToastUtil.showEfficientToast("拉黑成功", "#4b4b4b", "#ffffff");
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            // Reached for a successful removal (blacklist false): the field and the switch both
            // become unchecked, and a different toast is shown.
            toggleHandler.settingDialog.hasInBlackList = Boolean.valueOf(false);
            Switch user_detail_black_switch2 = (Switch) toggleHandler.dialog.findViewById(R.id.user_detail_black_switch);
            Intrinsics.checkExpressionValueIsNotNull(user_detail_black_switch2, "user_detail_black_switch");
            Boolean hasInBlackList2 = toggleHandler.settingDialog.hasInBlackList;
            if (hasInBlackList2 != null) {
                user_detail_black_switch2.setChecked(hasInBlackList2.booleanValue());
                ToastUtil.showEfficientToast("拉黑已解除", "#4b4b4b", "#ffffff");
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        // Failure path: the switch and hasInBlackList keep their old values, and the message from
        // the request is shown as given.
        ToastUtil.showEfficientToast(message, "#4b4b4b", "#ffffff");
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the first argument; a null Boolean here would throw before onBlacklistResult
        // runs.
        onBlacklistResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public BlacklistResultHandler(BlacklistToggleHandler blacklistToggleHandler, boolean z) {
        super(2);
        toggleHandler = blacklistToggleHandler;
        blacklist = z;
    }
}
