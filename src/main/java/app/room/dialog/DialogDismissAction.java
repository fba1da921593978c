/*
 * One-argument Kotlin function that dismisses the held dialog whatever view it gets.
 */
package app.room.dialog;

import android.app.Dialog;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda implements Function1 {
   public final Dialog dialog;

   @Override
   public Object invoke(Object view) {
      // The argument is cast to View, so a non-View argument throws ClassCastException. Unit is
      // always returned.
      this.dismissDialog((View) view);
      return Unit.INSTANCE;
   }

   public final void dismissDialog(@NotNull View view) {
      this.dialog.dismiss();
   }

   public DialogDismissAction(Dialog dialog) {
      super(1);
      this.dialog = dialog;
   }
}
