/*
 * Opens AgreementActivity on the user agreement page when clicked. The WebUrls base URL plus
 * agreement.html and a title go into intent extras, and the activity is started from the dialog.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.bootstrap.WebUrls;

import com.example.gamevoice.user.login.AgreementActivity;

public final class UserAgreementClickListener implements View.OnClickListener {
    public final LoginDialog dialog;

    public UserAgreementClickListener(LoginDialog loginDialog) {
        this.dialog = loginDialog;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.dialog.getActivity();
        // Without an attached activity, the click is ignored.
        if (activity != null) {
            Intent intent = new Intent(activity, AgreementActivity.class);
            intent.putExtra("AgreementUrl", WebUrls.factory.getBaseUrl() + "agreement.html");
            intent.putExtra("ActivityTitle", "用户服务协议");
            this.dialog.startActivity(intent);
        }
    }
}
