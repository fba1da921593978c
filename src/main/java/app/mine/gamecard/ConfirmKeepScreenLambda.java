/*
 * A no-argument callback that turns keep-screen on: it stores the flag through Persistent, then
 * has SettingActivity apply it to the activity, and returns Unit as Function0 requires.
 */
package app.mine.gamecard;

import com.example.gamevoice.home.mine.SettingActivity;

import app.api.Persistent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmKeepScreenLambda extends Lambda implements Function0 {
   public final SettingActivity activity;

   @Override
   public Object invoke() {
      this.confirm();
      return Unit.INSTANCE;
   }

   public final void confirm() {
      Persistent.Companion.setKeepScreen(true);
      SettingActivity.applyKeepScreen(this.activity);
   }

   public ConfirmKeepScreenLambda(SettingActivity activity) {
      super(0);
      this.activity = activity;
   }
}
