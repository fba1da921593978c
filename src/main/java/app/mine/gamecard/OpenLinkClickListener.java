/*
 * Click handler on the settings screen that calls QqLauncher.launchQqQrCode with the
 * SettingActivity and a fixed key string.
 */
package app.mine.gamecard;

import android.view.View;

import app.util.QqLauncher;

import com.example.gamevoice.home.mine.SettingActivity;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    @Override
    public final void onClick(View view) {
        QqLauncher.launchQqQrCode(activity, "QQ_GROUP_KEY_PLACEHOLDER");
    }

    public OpenLinkClickListener(SettingActivity activity) {
        this.activity = activity;
    }
}
