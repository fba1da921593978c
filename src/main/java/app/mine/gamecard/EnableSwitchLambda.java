/*
 * A shared one-argument click callback that ignores the clicked view, which may be null, and calls
 * AppManager.startVerifyPhone(true); invoke casts its argument to View and returns Unit.
 */
package app.mine.gamecard;

import android.view.View;

import app.bootstrap.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class EnableSwitchLambda extends Lambda implements Function1 {
   /**
    * Holds no state, so this one INSTANCE is reused by every caller.
    */
   public static final EnableSwitchLambda INSTANCE = new EnableSwitchLambda();

   @Override
   public Object invoke(Object view) {
      this.onEnableClick((View)view);
      return Unit.INSTANCE;
   }

   public EnableSwitchLambda() {
      super(1);
   }

   public final void onEnableClick(@Nullable View view) {
      AppManager.INSTANCE.startVerifyPhone(true);
   }
}
