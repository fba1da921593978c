/*
 * Click callback that only finishes the remind activity it was built with. invoke casts its
 * argument to View, and onClick ignores it, so a null view is fine.
 */
package app.identity.verify;

import android.view.View;

import com.example.gamevoice.home.mine.verify.VerifyPhoneRemindActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class FinishRemindAction extends Lambda implements Function1 {
   public final VerifyPhoneRemindActivity activity;

   public FinishRemindAction(VerifyPhoneRemindActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onClick(@Nullable View it) {
      this.activity.finish();
   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }
}
