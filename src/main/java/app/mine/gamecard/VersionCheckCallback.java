/*
 * Handles the reply to a manual update check from the settings screen. When the server reports a
 * version code above 142, it starts the update for the activity with an ExitCallback. Otherwise it
 * shows a "latest version" toast and makes the version row unclickable, so later taps do not start
 * another check.
 */
package app.mine.gamecard;

import android.widget.LinearLayout;

import app.update.BackgroundUpdateManager;
import app.update.api.UpdateCheckListener;
import app.update.entry.UpdateResponse;
import app.util.ToastUtil;
import app.util.VersionUrlKt;

import com.example.gamevoice.R;

import org.jetbrains.annotations.Nullable;

public final class VersionCheckCallback implements UpdateCheckListener {
    public final SettingUpdateClickListener clickListener;

    public VersionCheckCallback(SettingUpdateClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onUpdateCheck(@Nullable UpdateResponse response) {
        // 142 is the version code of this build
        if (response.data != null && response.data.versionCode > 142) {
            // Example: a reported versionCode of 143 takes this branch, and 142 or lower falls to
            // the toast.
            BackgroundUpdateManager.getInstance().startUpdate(clickListener.activity, VersionUrlKt.getVersionUrl(), true, 0, 0, true, new ExitCallback());
        } else {
            ToastUtil.showPlainToast("当前已是最新版本");
            LinearLayout layout = (LinearLayout) clickListener.activity._$_findCachedViewById(R.id.activity_setting_edition_ll);
            // The row is looked up through the activity's view cache; once it is unclickable, it
            // stays so while the activity lives.
            layout.setClickable(false);
        }
    }
}
