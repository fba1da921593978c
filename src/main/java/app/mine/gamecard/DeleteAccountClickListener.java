/*
 * Click handler for the settings screen that opens the account deletion screen; the clicked view
 * is ignored, and the settings activity serves as both the launch context and the caller of
 * startActivity.
 */
package app.mine.gamecard;

import android.content.Intent;
import android.view.View;

import com.example.gamevoice.home.mine.DeleteAccountActivity;
import com.example.gamevoice.home.mine.SettingActivity;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public DeleteAccountClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, DeleteAccountActivity.class));
    }
}
