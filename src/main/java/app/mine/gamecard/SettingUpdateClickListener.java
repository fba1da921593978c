/*
 * Click handler for the settings version row: it asks the BackgroundUpdateManager singleton to
 * check for an update at the configured version URL, and VersionCheckCallback handles the reply.
 */
package app.mine.gamecard;

import android.view.View;

import app.update.BackgroundUpdateManager;
import app.util.VersionUrlKt;

import com.example.gamevoice.home.mine.SettingActivity;

public final class SettingUpdateClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    @Override
    public final void onClick(View view) {
        BackgroundUpdateManager.getInstance().checkUpdate(true, VersionUrlKt.getVersionUrl(), new VersionCheckCallback(this));
    }

    public SettingUpdateClickListener(SettingActivity activity) {
        this.activity = activity;
    }
}
