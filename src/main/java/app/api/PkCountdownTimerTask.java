/*
 * A TimerTask that hands each tick to AppGlobals.post as a new PkCountdownTask instead of running
 * it directly.
 */
package app.api;

import java.util.TimerTask;

public final class PkCountdownTimerTask extends TimerTask {
   public final PkData micData;

   public PkCountdownTimerTask(PkData micData) {
      super();
      this.micData = micData;
   }

   @Override
   public void run() {
      AppGlobals.INSTANCE.post(new PkCountdownTask(this));
   }
}
