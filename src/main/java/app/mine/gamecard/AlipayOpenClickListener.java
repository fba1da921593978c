/*
 * Dialog button listener that opens a fixed web address with an ACTION_VIEW intent started from
 * the given RechargeActivity, whichever button was pressed.
 */
package app.mine.gamecard;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.example.gamevoice.home.mine.RechargeActivity;

import org.jetbrains.annotations.Nullable;

public final class AlipayOpenClickListener implements DialogInterface.OnClickListener {
    public final RechargeActivity $this_initView;

    public AlipayOpenClickListener(RechargeActivity activity) {
        this.$this_initView = activity;
    }

    @Override
    public void onClick(@Nullable DialogInterface dialog, int which) {
        Uri content_url = Uri.parse("https://d.alipay.com");
        // startActivity throws ActivityNotFoundException when no installed app handles the view
        // intent.
        this.$this_initView.startActivity(new Intent("android.intent.action.VIEW", content_url));
    }
}
