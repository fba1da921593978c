/*
 * Runs its action only when more than intervalMillis have passed since the last accepted click.
 */
package app.ui.util;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ThrottleClickListener implements View.OnClickListener {
   public final int intervalMillis;
   public final Function0 throttledAction;
   public final Ref.LongRef lastClickHolder;

   public ThrottleClickListener(int intervalMillis, Ref.LongRef lastClickHolder, Function0 throttledAction) {
      super();
      this.intervalMillis = intervalMillis;
      this.lastClickHolder = lastClickHolder;
      this.throttledAction = throttledAction;
   }

   @Override
   public final void onClick(View view) {
      long millis = System.currentTimeMillis();
      Ref.LongRef lastClick = this.lastClickHolder;
      // The comparison is strict: with an interval of 500, clicks at 1000 and 1500 run once and a
      // third at 1501 runs again. Rejected clicks leave the stored time unchanged.
      if (millis - lastClick.element > this.intervalMillis) {
         lastClick.element = System.currentTimeMillis();
         this.throttledAction.invoke();
      }
   }
}
