/*
 * Click callback on the remind screen that sends the user on to phone verification and then
 * finishes the remind activity it was built with.
 */
package app.identity.verify;

import android.view.View;

import com.example.gamevoice.home.mine.verify.VerifyPhoneRemindActivity;

import app.api.AppGlobals;
import app.api.UserModel;
import app.bootstrap.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class CloseRemindAction extends Lambda implements Function1 {
   public final VerifyPhoneRemindActivity activity;

   public CloseRemindAction(VerifyPhoneRemindActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onClick(@Nullable View it) {
      AppManager appManager = AppManager.INSTANCE;
      UserModel.RoomInfo roomInfo = AppGlobals.INSTANCE.getUserModel().getRoomInfo();
      boolean bindMobile;
      // The flag is true only when room info exists and reports a bound mobile; missing room info
      // counts as unbound.
      if(roomInfo != null && roomInfo.isBindMobile()) {
         bindMobile = true;
      } else {
         bindMobile = false;
      }

      appManager.startVerifyPhone(bindMobile);
      this.activity.finish();
   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }
}
