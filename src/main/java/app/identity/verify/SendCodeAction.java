/*
 * Click callback that requests a verification code for the stored phone number. It starts loading
 * on the hosting activity, if there is one, then calls requestVerificationCode with a
 * VerifyResultHandler. That handler holds this action and reaches the fragment through it to end
 * loading and either start the countdown or show the error.
 */
package app.identity.verify;

import android.view.View;

import com.example.gamevoice.home.mine.verify.VerifyPhoneActivity;
import com.example.gamevoice.home.mine.verify.VerifyPhoneReCertifyFragment;

import app.api.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SendCodeAction extends Lambda implements Function1 {
   public final String phone;
   public final VerifyPhoneReCertifyFragment fragment;

   public SendCodeAction(VerifyPhoneReCertifyFragment fragment, String phone) {
      super(1);
      this.fragment = fragment;
      this.phone = phone;
   }

   public final void onClick(@Nullable View it) {
      VerifyPhoneActivity activity = VerifyPhoneReCertifyFragment.activityFrom(this.fragment);
      if(activity != null) {
         activity.beginLoading();
      }

      AppGlobals.INSTANCE.getUserModel().requestVerificationCode(this.phone, true, new VerifyResultHandler(this));
   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }
}
