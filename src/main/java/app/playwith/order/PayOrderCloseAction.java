/*
 * Click callback that closes a UserPayOrderSuccessDialog; that dialog attaches it to its back
 * button.
 */
package app.playwith.order;

import android.view.View;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PayOrderCloseAction extends Lambda implements Function1 {
   public final UserPayOrderSuccessDialog dialog;

   public PayOrderCloseAction(UserPayOrderSuccessDialog dialog) {
      super(1);
      this.dialog = dialog;
   }

   public final void onClick(@Nullable View view) {
      // Allowing state loss avoids the exception a plain dismiss throws once the host's state has
      // been saved.
      this.dialog.dismissAllowingStateLoss();
   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }
}
