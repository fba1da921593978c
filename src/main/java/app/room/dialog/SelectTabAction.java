/*
 * Zero-argument Kotlin function that holds a PkDialog and a tab index. When invoked, it calls
 * PkDialog.selectPkTab with that index and returns Unit.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectTabAction extends Lambda implements Function0 {
   public final PkDialog pkDialog;
   public final int tabIndex;

   @Override
   public Object invoke() {
      this.invokeSelectTab();
      return Unit.INSTANCE;
   }

   public final void invokeSelectTab() {
      PkDialog.selectPkTab(this.pkDialog, this.tabIndex);
   }

   /**
    * The index is fixed at construction, so each tab needs its own instance.
    */
   public SelectTabAction(PkDialog pkDialog, int tabIndex) {
      super(0);
      this.pkDialog = pkDialog;
      this.tabIndex = tabIndex;
   }
}
