/*
 * Sets the settings screen's version label from an update check reply. When the reported version
 * code is above 142, the label shows a new-version notice with the server's versionName. Otherwise
 * it shows a fixed current-version text, and both branches write the same TextView.
 */
package app.mine.gamecard;

import android.widget.TextView;

import app.update.api.UpdateCheckListener;
import app.update.entry.UpdateResponse;

import com.example.gamevoice.R;
import com.example.gamevoice.home.mine.SettingActivity;

import org.jetbrains.annotations.Nullable;

public final class VersionUpdateCallback implements UpdateCheckListener {
    public final SettingActivity activity;

    public VersionUpdateCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateCheck(@Nullable UpdateResponse response) {
        // 142 is the version code of this build
        if (response.data != null && response.data.versionCode > 142) {
            TextView view = (TextView) activity._$_findCachedViewById(R.id.activity_setting_edition_tv);
            // Example: a reply with versionName "3.2.0" shows "发现新版本v3.2.0".
            view.setText("发现新版本v" + response.data.versionName);
        } else {
            TextView view = (TextView) activity._$_findCachedViewById(R.id.activity_setting_edition_tv);
            // This text is fixed and does not come from the reply.
            view.setText("当前版本v3.1.10");
        }
    }
}
