/*
 * Starts payment for a created order on behalf of a PaymentFragment. It first closes the
 * fragment's loading indicator and records the order number on the fragment. It then picks a
 * launcher by the order's pay channel: AlipayHelper for Alipay, WeChatPayHelper with the
 * fragment's IWXAPI for Wechat, and OrderPayLauncher's cashier for BandAlipay and BandWechat.
 */
package app.pay.recharge;

import androidx.fragment.app.FragmentActivity;

import app.bootstrap.LifecycleExtKt;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.order.OrderEntity;
import app.pay.AlipayHelper;
import pay.launch.OrderPayLauncher;
import app.pay2.WeChatPayHelper;

public final class PayMethodStarter extends Lambda implements Function2 {
   public static final PayMethodStarter INSTANCE = new PayMethodStarter();

   public final void startPayment(@NotNull PaymentFragment fragment, @NotNull OrderEntity orderInfo) {
      Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
      Intrinsics.checkParameterIsNotNull(orderInfo, "orderInfo");
      PaymentFragment.dismissLoadingOf(fragment);
      // The order number is stored before dispatch, so it is set even when the channel launches
      // nothing.
      fragment.setCurrentOrderNumber(orderInfo.getOrderNumber());
      switch(orderInfo.getPayChannel()) {
      case Alipay:
         AlipayHelper alipayHelper = AlipayHelper.INSTANCE;
         FragmentActivity alipayActivity = fragment.requireActivity();
         Intrinsics.checkExpressionValueIsNotNull(alipayActivity, "requireActivity()");
         // The result callback is EmptyResultHandler wrapped by weakAction1 with the fragment, so
         // the Alipay result is not acted on here.
         alipayHelper.startAlipayPay(alipayActivity, orderInfo, LifecycleExtKt.weakAction1(fragment, EmptyResultHandler.INSTANCE));
         break;
      case Wechat:
         IWXAPI api = PaymentFragment.getApi(fragment);
         // Without an IWXAPI from the fragment, the Wechat case sends no request and reports
         // nothing.
         if (api != null) {
            WeChatPayHelper.INSTANCE.sendPayRequest(api, orderInfo);
         }
         break;
      case BandAlipay:
      case BandWechat:
         OrderPayLauncher launcher = OrderPayLauncher.INSTANCE;
         FragmentActivity cashierActivity = fragment.requireActivity();
         Intrinsics.checkExpressionValueIsNotNull(cashierActivity, "requireActivity()");
         launcher.startCashierPay(cashierActivity, orderInfo);
         break;
      default:
      }

   }

   @Override
   public Object invoke(Object fragment, Object orderInfo) {
      this.startPayment((PaymentFragment)fragment, (OrderEntity)orderInfo);
      return Unit.INSTANCE;
   }

   public PayMethodStarter() {
      super(2);
   }
}
