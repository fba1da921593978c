/*
 * A click handler that opens identity verification through NavigationUtil, passing the
 * SettingActivity it holds.
 */
package app.mine.gamecard;

import android.view.View;

import com.example.gamevoice.home.mine.SettingActivity;

import app.util.NavigationUtil;

public final class SettingActivityClickListener implements View.OnClickListener {
   public final SettingActivity activity;

   @Override
   public final void onClick(View view) {
      NavigationUtil.INSTANCE.openIdentityVerify(this.activity);
   }

   public SettingActivityClickListener(SettingActivity activity) {
      this.activity = activity;
   }
}
