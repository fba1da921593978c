/*
 * On each click, negates the keep-screen flag held by Persistent and then checks or unchecks the
 * activity's keep-screen Switch to match the newly stored value.
 */
package app.mine.gamecard;

import android.view.View;
import android.widget.Switch;

import com.example.gamevoice.R;
import com.example.gamevoice.home.mine.SettingActivity;

import app.api.Persistent;

public final class KeepScreenSwitchToggleListener implements View.OnClickListener {
   public final SettingActivity activity;

   @Override
   public final void onClick(View view) {
      Persistent.Companion companion = Persistent.Companion;
      // The value is read once and its opposite written; the Switch is set from a fresh read after
      // the write.
      companion.setKeepScreen(!companion.getKeepScreen());
      Switch keepScreenSwitch = (Switch)this.activity.findViewById(R.id.activity_setting_keepscreen_switch);
      keepScreenSwitch.setChecked(Persistent.Companion.getKeepScreen());
   }

   public KeepScreenSwitchToggleListener(SettingActivity activity) {
      this.activity = activity;
   }
}
