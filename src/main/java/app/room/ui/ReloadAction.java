/*
 * A no-argument action that asks the SinglePkFragment to refresh its data and returns Unit.
 */
package app.room.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
   public final SinglePkFragment singlePkFragment;

   @Override
   public Object invoke() {
      execute();
      return Unit.INSTANCE;
   }

   public final void execute() {
      this.singlePkFragment.refreshData();
   }

   public ReloadAction(SinglePkFragment fragment) {
      // Arity 0 matches Function0.
      super(0);
      this.singlePkFragment = fragment;
   }
}
