/*
 * onCreate gives each settings row its own listener and sets the three switches from stored state.
 * Phone binding comes from the user model's room info, the floating-ball switch is the inverse of
 * the hidden flag, and keep-screen comes from Persistent. The cache size is read once, and an
 * update check starts straight away with VersionUpdateCallback. The static helpers
 * updateFloatBallSwitch and applyKeepScreen act on the activity after a setting has changed.
 */
package com.example.gamevoice.home.mine;

import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.app.toolbar.activity.TextTitleBarActivity;

import app.api.AppGlobals;
import app.api.Persistent;
import app.api.UserModel;
import app.base.search.TextTitleBar;
import app.bootstrap.AppManager;
import app.mine.gamecard.ClearCacheClickListener;
import app.mine.gamecard.DeleteAccountClickListener;
import app.mine.gamecard.DisableSwitchLambda;
import app.mine.gamecard.EnableSwitchLambda;
import app.mine.gamecard.FloatBallSwitchClickListener;
import app.mine.gamecard.KeepScreenSwitchClickListener;
import app.mine.gamecard.MoreInfoClickListener;
import app.mine.gamecard.OpenLinkClickListener;
import app.mine.gamecard.OpenSettingsClickListener;
import app.mine.gamecard.PrivacyPolicyClickListener;
import app.mine.gamecard.SettingActivityClickListener;
import app.mine.gamecard.SettingUpdateClickListener;
import app.mine.gamecard.SwitchAccountClickListener;
import app.mine.gamecard.UserAgreementClickListener;
import app.mine.gamecard.VersionUpdateCallback;
import app.ui.util.ViewExtKt;
import app.update.BackgroundUpdateManager;
import app.util.CacheUtils;
import app.util.VersionUrlKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 设置: profile, phone binding, identity, teen mode, floating ball, keep screen on, cache,
 * version, QQ group, agreements, account deletion and switching.
 */
public final class SettingActivity extends TextTitleBarActivity {

    @Override
    public void configTitleBar(@NotNull TextTitleBar titleBar) {
        titleBar.setTitle("设置");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        findCachedView(R.id.activity_setting_info_tv).setOnClickListener(new MoreInfoClickListener(this));
        UserModel.RoomInfo roomInfo = AppGlobals.INSTANCE.getUserModel().getRoomInfo();
        // A missing room info counts as unbound, so the switch starts unchecked.
        boolean bound = roomInfo != null && roomInfo.isBindMobile();
        Switch phoneSwitch = (Switch) findCachedView(R.id.activity_setting_phone_switch);
        phoneSwitch.setChecked(bound);
        // The handler is chosen once, here: EnableSwitchLambda when bound, DisableSwitchLambda
        // otherwise. It is not chosen again if the binding changes while the screen is open.
        ViewExtKt.setOnTimestampClickListener(phoneSwitch, 500L, bound ? EnableSwitchLambda.INSTANCE : DisableSwitchLambda.INSTANCE);
        findCachedView(R.id.activity_setting_identity_tv).setOnClickListener(new SettingActivityClickListener(this));
        findCachedView(R.id.activity_setting_teen_mode_tv).setOnClickListener(new OpenSettingsClickListener(this));
        Switch floatBallSwitch = (Switch) findCachedView(R.id.activity_setting_floatball_switch);
        // The switch shows whether the ball is visible, so it is checked when the stored hidden
        // flag is false.
        floatBallSwitch.setChecked(!Persistent.Companion.getFloatBallHidden());
        floatBallSwitch.setOnClickListener(new FloatBallSwitchClickListener(this));
        Switch keepScreenSwitch = (Switch) findCachedView(R.id.activity_setting_keepscreen_switch);
        keepScreenSwitch.setChecked(Persistent.Companion.getKeepScreen());
        keepScreenSwitch.setOnClickListener(new KeepScreenSwitchClickListener(this));
        ((TextView) findCachedView(R.id.activity_setting_cache_tv)).setText(CacheUtils.getTotalCacheSize(this));
        findCachedView(R.id.activity_setting_cache_ll).setOnClickListener(new ClearCacheClickListener(this));
        findCachedView(R.id.activity_setting_edition_ll).setOnClickListener(new SettingUpdateClickListener(this));
        // The check runs every time the screen is created, and its result goes to
        // VersionUpdateCallback.
        BackgroundUpdateManager.getInstance().checkUpdate(false, VersionUrlKt.getVersionUrl(), new VersionUpdateCallback(this));
        findCachedView(R.id.activity_setting_qq_tv).setOnClickListener(new OpenLinkClickListener(this));
        findCachedView(R.id.activity_setting_agreement_tv).setOnClickListener(new UserAgreementClickListener(this));
        findCachedView(R.id.activity_setting_privacy_tv).setOnClickListener(new PrivacyPolicyClickListener(this));
        findCachedView(R.id.activity_setting_delete_account_tv).setOnClickListener(new DeleteAccountClickListener(this));
        // Unlike the other listeners, this one is a shared singleton that does not hold the
        // activity.
        findCachedView(R.id.activity_setting_switch_account_tv).setOnClickListener(SwitchAccountClickListener.INSTANCE);
    }

    /** Shows or takes away the floating ball after its setting changed. */
    public static final void updateFloatBallSwitch(SettingActivity activity) {
        // Reads the stored flag when called, so it must run after the new value is saved: a hidden
        // flag calls startFloatBall, and otherwise showFloatBall runs with the activity and true.
        if (Persistent.Companion.getFloatBallHidden()) {
            AppManager.INSTANCE.startFloatBall();
        } else {
            AppManager.INSTANCE.showFloatBall(activity, true);
        }
    }

    /**
     * Sets only the switch's checked state back to the stored keep-screen value.
     */
    public static final void applyKeepScreen(SettingActivity activity) {
        ((Switch) activity.findCachedView(R.id.activity_setting_keepscreen_switch)).setChecked(Persistent.Companion.getKeepScreen());
    }
}
