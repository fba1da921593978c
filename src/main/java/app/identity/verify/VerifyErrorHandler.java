/*
 * Failure callback for the re-certify fragment. It ends loading on the fragment's activity when
 * there is one, then shows the message as a plain toast.
 */
package app.identity.verify;

import com.example.gamevoice.home.mine.verify.VerifyPhoneActivity;
import com.example.gamevoice.home.mine.verify.VerifyPhoneReCertifyFragment;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class VerifyErrorHandler extends Lambda implements Function1 {
   public final VerifyPhoneReCertifyFragment fragment;

   public final void showError(@NotNull String message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      VerifyPhoneActivity activity = VerifyPhoneReCertifyFragment.activityFrom(this.fragment);
      if(activity != null) {
         activity.cancelLoading();
      }

      // The toast is skipped when the fragment has no context, though loading is still cancelled
      // first if an activity was found.
      if(this.fragment.getContext() != null) {
         ToastUtil.showPlainToast(message);
      }

   }

   public VerifyErrorHandler(VerifyPhoneReCertifyFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object message) {
      this.showError((String)message);
      return Unit.INSTANCE;
   }
}
