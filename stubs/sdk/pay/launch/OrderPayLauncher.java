// Stand-in for the aggregated cashier (BandAlipay/BandWechat) launcher and its WeChat
// mini-program step (not served on Maven Central): only the members app.pay.recharge calls.
// No cashier exists in this host: the cashier never opens and the order stays unpaid.
package pay.launch;

import android.app.Activity;
import android.content.Context;

import app.order.OrderEntity;
import com.pay.paytypelibrary.OrderInfo;

public final class OrderPayLauncher {
    public static final OrderPayLauncher INSTANCE = new OrderPayLauncher();

    public final void startCashierPay(Activity activity, OrderEntity order) {
    }

    public final void launchMiniProgram(Context context, OrderInfo orderInfo) {
    }
}
