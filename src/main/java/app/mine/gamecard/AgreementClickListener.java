/*
 * Click listener on the delete-account screen that opens AgreementActivity, passing a page title
 * and the account-cancellation agreement page address as intent extras.
 */
package app.mine.gamecard;

import android.content.Intent;
import android.view.View;

import com.example.gamevoice.home.mine.DeleteAccountActivity;
import com.example.gamevoice.user.login.AgreementActivity;

public final class AgreementClickListener implements View.OnClickListener {
    public final DeleteAccountActivity deleteAccountActivity;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(deleteAccountActivity, AgreementActivity.class);
        // These extra keys must match the ones AgreementActivity reads, or the page opens without
        // its title or address.
        intent.putExtra("ActivityTitle", "注销账号");
        intent.putExtra("AgreementUrl", "http://www.voiceapp.example/agreement/zhuxiao.html");
        deleteAccountActivity.startActivity(intent);
    }

    public AgreementClickListener(DeleteAccountActivity deleteAccountActivity) {
        this.deleteAccountActivity = deleteAccountActivity;
    }
}
