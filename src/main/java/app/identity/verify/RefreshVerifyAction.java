/*
 * Callback run after a successful re-certification. It stops the hosting activity's loading
 * indicator, then calls that activity's recertifySuccessCallBack.
 */
package app.identity.verify;

import com.example.gamevoice.home.mine.verify.VerifyPhoneActivity;
import com.example.gamevoice.home.mine.verify.VerifyPhoneReCertifyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshVerifyAction extends Lambda implements Function0 {
   public final VerifyPhoneReCertifyFragment fragment;

   public final void refresh() {
      VerifyPhoneActivity activity = VerifyPhoneReCertifyFragment.activityFrom(this.fragment);
      if(activity != null) {
         activity.cancelLoading();
      }

      // The activity is fetched again and null-checked separately, so when the fragment has no
      // activity both steps are skipped without error.
      VerifyPhoneActivity callbackActivity = VerifyPhoneReCertifyFragment.activityFrom(this.fragment);
      if(callbackActivity != null) {
         callbackActivity.recertifySuccessCallBack();
      }

   }

   public RefreshVerifyAction(VerifyPhoneReCertifyFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      this.refresh();
      return Unit.INSTANCE;
   }
}
