/*
 * Click handler for the settings screen that opens the agreement screen on the user agreement
 * page. The page address and a fixed title are passed as extras under the same keys the privacy
 * policy listener uses.
 */
package app.mine.gamecard;

import android.content.Intent;
import android.view.View;

import app.bootstrap.WebUrls;

import com.example.gamevoice.home.mine.SettingActivity;
import com.example.gamevoice.user.login.AgreementActivity;

public final class UserAgreementClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public UserAgreementClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, AgreementActivity.class);
        StringBuilder sb = new StringBuilder();
        sb.append(WebUrls.factory.getBaseUrl());
        // Appended to the base URL with no separator added.
        sb.append("agreement.html");
        intent.putExtra("AgreementUrl", sb.toString());
        intent.putExtra("ActivityTitle", "用户服务协议");
        this.activity.startActivity(intent);
    }
}
