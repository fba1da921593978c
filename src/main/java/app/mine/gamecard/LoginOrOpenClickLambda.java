/*
 * A click callback bound to a MyselfFragment that chooses a destination from the game card info
 * held by AppGlobals' emoji model. If that info exists and reports a payment channel, it opens
 * payment with the fragment's context; otherwise it opens recharge through the fragment for a
 * result.
 */
package app.mine.gamecard;

import android.view.View;

import app.api.AppGlobals;
import app.api.MainModel;
import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class LoginOrOpenClickLambda extends Lambda implements Function1 {
   public final MyselfFragment fragment;

   @Override
   public Object invoke(Object view) {
      this.onLoginClick((View)view);
      return Unit.INSTANCE;
   }

   public LoginOrOpenClickLambda(MyselfFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void onLoginClick(@Nullable View view) {
      MainModel.GameCardInfo cardInfo = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo();
      // The null check runs first, so missing card info falls to the recharge branch instead of
      // throwing.
      if (cardInfo != null && cardInfo.hasPaymentChannel()) {
         NavigationUtil.INSTANCE.openPayment(this.fragment.requireContext());
      } else {
         NavigationUtil.INSTANCE.openRechargeForResult(this.fragment);
      }

   }
}
