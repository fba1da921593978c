/*
 * Stateless singleton two-argument callback that applies a BindInfoBean result to a
 * VerifyPhoneActivity. invoke casts its arguments and delegates to applyBindInfo. That method
 * stops the loading indicator, stores the mobile number and the message on the activity, then
 * shows the change fragment.
 */
package app.identity.verify;

import com.example.gamevoice.home.mine.verify.VerifyPhoneActivity;
import com.garlerix.model.BindInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class BindResultHandler extends Lambda implements Function2 {
   public static final BindResultHandler INSTANCE;

   @Override
   public Object invoke(Object activity, Object bindInfo) {
      this.applyBindInfo((VerifyPhoneActivity)activity, (BindInfoBean)bindInfo);
      return Unit.INSTANCE;
   }

   static {
      BindResultHandler handler = new BindResultHandler();
      INSTANCE = handler;
   }

   public BindResultHandler() {
      super(2);
   }

   public final void applyBindInfo(@NotNull VerifyPhoneActivity $receiver, @NotNull BindInfoBean it) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      Intrinsics.checkParameterIsNotNull(it, "it");
      $receiver.cancelLoading();
      VerifyPhoneActivity.access$setPhone$p($receiver, it.getMobile());
      String message = it.getMessage();
      String text = message;
      // A null message becomes an empty string, so this path never passes null as the activity's
      // text. The text is stored before the change fragment is shown.
      if(message == null) {
         text = "";
      }

      VerifyPhoneActivity.access$setText$p($receiver, text);
      VerifyPhoneActivity.access$showChangeFragment($receiver);
   }
}
