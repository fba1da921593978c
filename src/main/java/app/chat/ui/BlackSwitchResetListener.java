/*
 * Cancel handler for the blacklist confirmation: it clears the settings dialog's hasInBlackList
 * flag and sets the blacklist switch to match, reaching both through the toggle listener it was
 * built with.
 */
package app.chat.ui;

import android.view.View;
import android.widget.Switch;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class BlackSwitchResetListener implements View.OnClickListener {
    public final BlackSwitchToggleListener listener;

    public BlackSwitchResetListener(BlackSwitchToggleListener blackSwitchToggleListener) {
        this.listener = blackSwitchToggleListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.listener.userDetailSettingDialog.hasInBlackList = false;
        Switch blackSwitch = (Switch) this.listener.dialog.findViewById(R.id.user_detail_black_switch);
        Intrinsics.checkExpressionValueIsNotNull(blackSwitch, "user_detail_black_switch");
        // The flag is read back right after being set to false on the line above, so the switch
        // ends up unchecked.
        Boolean hasInBlackList = this.listener.userDetailSettingDialog.hasInBlackList;
        if (hasInBlackList != null) {
            blackSwitch.setChecked(hasInBlackList.booleanValue());
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
