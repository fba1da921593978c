/*
 * Runs one countdown tick for a PK game on whatever AppGlobals.post runs it on. Each tick takes
 * 1000 ms off the time left. When the time reaches zero or below, the PK is ended and the time is
 * pinned at 0. Otherwise the position tracker, if there is one, is told to refresh.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PkCountdownTask extends Lambda implements Function0 {
   public final PkCountdownTimerTask timerTask;

   @Override
   public Object invoke() {
      this.tick();
      return Unit.INSTANCE;
   }

   public final void tick() {
      // With no PK game info the tick does nothing, so a timer that keeps running after the game
      // has gone has no effect.
      if (this.timerTask.micData.getPkGameInfo() != null) {
         PkData.PkInfo pkGameInfo = this.timerTask.micData.getPkGameInfo();
         if (pkGameInfo != null) {
            PkData.PkInfo currentInfo = this.timerTask.micData.getPkGameInfo();
            if (currentInfo == null) {
               Intrinsics.throwNpe();
            }

            // For example, 3500 ms left becomes 2500 ms. Four ticks starting from 3500 ms reach
            // -500 ms.
            pkGameInfo.setTimeLeft(currentInfo.getTimeLeft() - 1000L);
         }

         PkData.PkInfo updatedInfo = this.timerTask.micData.getPkGameInfo();
         if (updatedInfo == null) {
            Intrinsics.throwNpe();
         }

         // Time left can drop below zero (for example, 500 − 1000 = −500), so the check uses <=
         // rather than == 0.
         if (updatedInfo.getTimeLeft() <= 0L) {
            PkData.endPk(this.timerTask.micData);
            PkData.PkInfo finishedInfo = this.timerTask.micData.getPkGameInfo();
            if (finishedInfo == null) {
               Intrinsics.throwNpe();
            }

            // After endPk, the time is pinned at 0 so that no negative value remains in the PK
            // info.
            finishedInfo.setTimeLeft(0L);
         } else {
            // The tracker is refreshed only while time remains; the tick that ends the game skips
            // it.
            PositionTracker tracker = PkData.getPositionTracker(this.timerTask.micData);
            if (tracker != null) {
               tracker.onRefreshDone();
            }
         }
      }

   }

   public PkCountdownTask(PkCountdownTimerTask timerTask) {
      super(0);
      this.timerTask = timerTask;
   }
}
