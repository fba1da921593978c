package app.setinfo.keyboard;

import android.view.View;

import b.p.a.FragmentManager;

import com.example.gamevoice.user.login.teenMode.TeenModeActivity;

import h.l.b.Intrinsics;

/**
 * Keeps the activity so its support FragmentManager can be read when the click happens.
 */
public final class TeenModeOpenPasswordClickListener implements View.OnClickListener {
    public final TeenModeActivity activity;

    @Override
    public final void onClick(View view) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.i(supportFragmentManager, "supportFragmentManager");
        // Passes true here, while TeenModeRemindSettingListener passes false to the same switch.
        TeenModeSwitcher.switchTeenMode(supportFragmentManager, true);
    }

    public TeenModeOpenPasswordClickListener(TeenModeActivity teenModeActivity) {
        activity = teenModeActivity;
    }
}
