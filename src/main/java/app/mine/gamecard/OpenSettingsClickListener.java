/*
 * On tap, opens the teen-mode dialog through the settings activity's support fragment manager.
 */
package app.mine.gamecard;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.setinfo.keyboard.TeenModeDialogLauncher;

import com.example.gamevoice.home.mine.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public OpenSettingsClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The launcher takes the activity's fragment manager, so the dialog is attached to the
        // settings activity itself.
        TeenModeDialogLauncher.show(supportFragmentManager, false);
    }
}
