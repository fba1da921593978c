/*
 * Wraps a dialog close as a one-argument Kotlin function so it can serve as a click callback.
 * invoke casts its argument to View, dismisses the held FamilyCreateDialog and returns Unit.
 */
package app.family.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DismissClickAction extends Lambda implements Function1 {
   public final FamilyCreateDialog dialog;

   @Override
   public Object invoke(Object view) {
      this.onDismissClick((View)view);
      return Unit.INSTANCE;
   }

   public final void onDismissClick(@NotNull View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.dialog.dismiss();
   }

   public DismissClickAction(FamilyCreateDialog dialog) {
      super(1);
      this.dialog = dialog;
   }
}
