/*
 * Result callback for a verification-code request made by SendCodeAction. onResult ends loading on
 * the fragment's activity whenever one is present. On success it starts the fragment's countdown;
 * on failure it shows the message as a plain toast.
 */
package app.identity.verify;

import com.example.gamevoice.home.mine.verify.VerifyPhoneActivity;
import com.example.gamevoice.home.mine.verify.VerifyPhoneReCertifyFragment;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class VerifyResultHandler extends Lambda implements Function2 {
   public final SendCodeAction sendCodeAction;

   public final void onResult(boolean success, @NotNull String message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      VerifyPhoneActivity activity = VerifyPhoneReCertifyFragment.activityFrom(this.sendCodeAction.fragment);
      if(activity != null) {
         activity.cancelLoading();
      }

      if(success) {
         VerifyPhoneReCertifyFragment.startCountdownFrom(this.sendCodeAction.fragment);
      } else {
         ToastUtil.showPlainToast(message);
      }

   }

   public VerifyResultHandler(SendCodeAction sendCodeAction) {
      super(2);
      this.sendCodeAction = sendCodeAction;
   }

   @Override
   public Object invoke(Object success, Object message) {
      // The first argument is unboxed to a boolean and the second is cast to String, then onResult
      // checks that the message is non-null.
      this.onResult(((Boolean)success).booleanValue(), (String)message);
      return Unit.INSTANCE;
   }
}
