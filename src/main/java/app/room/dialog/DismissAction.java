/*
 * Zero-argument Kotlin function that, when invoked, calls PkDialog.dismissPkDialog on the held
 * dialog and returns Unit.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
   public final PkDialog pkDialog;

   @Override
   public Object invoke() {
      this.invokeDismiss();
      return Unit.INSTANCE;
   }

   public final void invokeDismiss() {
      PkDialog.dismissPkDialog(this.pkDialog);
   }

   public DismissAction(PkDialog pkDialog) {
      super(0);
      this.pkDialog = pkDialog;
   }
}
