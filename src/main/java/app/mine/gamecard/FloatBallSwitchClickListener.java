/*
 * Handles a click on the settings screen by toggling the persisted float ball hidden flag in
 * Persistent. It then sets the float ball switch to the opposite of the new flag and calls
 * SettingActivity.updateFloatBallSwitch with the activity given at construction.
 */
package app.mine.gamecard;

import android.view.View;
import android.widget.Switch;

import com.example.gamevoice.R;
import com.example.gamevoice.home.mine.SettingActivity;

import app.api.Persistent;
import kotlin.jvm.internal.Intrinsics;

public final class FloatBallSwitchClickListener implements View.OnClickListener {
    public final SettingActivity settingActivity;

    public FloatBallSwitchClickListener(SettingActivity activity) {
        this.settingActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Flips the float ball hidden setting. The activity then
        // refreshes its float ball state.
        Persistent.Companion companion = Persistent.Companion;
        companion.setFloatBallHidden(!companion.getFloatBallHidden());
        Switch activity_setting_floatball_switch = (Switch) this.settingActivity._$_findCachedViewById(R.id.activity_setting_floatball_switch);
        // Throws when the switch lookup returned null, and by then the stored flag has already
        // been flipped.
        Intrinsics.checkExpressionValueIsNotNull(activity_setting_floatball_switch, "activity_setting_floatball_switch");
        activity_setting_floatball_switch.setChecked(!Persistent.Companion.getFloatBallHidden());
        SettingActivity.updateFloatBallSwitch(this.settingActivity);
    }
}
