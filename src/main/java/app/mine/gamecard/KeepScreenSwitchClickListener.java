/*
 * A click handler that flips the keep-screen flag stored in Persistent, then sets the activity's
 * keep-screen Switch from the value read back, so the switch shows what was stored.
 */
package app.mine.gamecard;

import android.view.View;
import android.widget.Switch;

import com.example.gamevoice.R;
import com.example.gamevoice.home.mine.SettingActivity;

import app.api.Persistent;

public final class KeepScreenSwitchClickListener implements View.OnClickListener {
   public final SettingActivity activity;

   @Override
   public final void onClick(View view) {
      Persistent.Companion companion = Persistent.Companion;
      // Reads the current value and writes its negation, so true becomes false and false becomes
      // true.
      companion.setKeepScreen(!companion.getKeepScreen());
      Switch keepScreenSwitch = (Switch)this.activity.findViewById(R.id.activity_setting_keepscreen_switch);
      keepScreenSwitch.setChecked(Persistent.Companion.getKeepScreen());
   }

   public KeepScreenSwitchClickListener(SettingActivity activity) {
      this.activity = activity;
   }
}
