package app.mine.gamecard;

import android.view.View;
import android.widget.Switch;

import com.example.gamevoice.R;
import com.example.gamevoice.home.mine.SettingActivity;

import app.api.Preferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flips the float ball preference, then sets the switch from a fresh read, so the switch always
 * matches what was stored.
 */
public final class FloatBallSwitchClickListener implements View.OnClickListener {
    public final SettingActivity settingActivity;

    public FloatBallSwitchClickListener(SettingActivity activity) {
        this.settingActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Writes the negation of isFloatBallHidden through setEarReturn. The activity then
        // refreshes its float ball state.
        Preferences.Companion companion = Preferences.companion;
        companion.setEarReturn(!companion.isFloatBallHidden());
        Switch activity_setting_floatball_switch = (Switch) this.settingActivity._$_findCachedViewById(R.id.activity_setting_floatball_switch);
        Intrinsics.checkExpressionValueIsNotNull(activity_setting_floatball_switch, "activity_setting_floatball_switch");
        activity_setting_floatball_switch.setChecked(!Preferences.companion.isFloatBallHidden());
        SettingActivity.updateFloatBallSwitch(this.settingActivity);
    }
}
