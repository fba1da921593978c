package app.pay;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import app.order.OrderEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * <pre>
 *     desc   : 支付宝支付辅助类
 * </pre>
 */
public final class AlipayHelper {

    public static final AlipayHelper INSTANCE = new AlipayHelper();

    public final boolean isAlipayInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.eg.android.AlipayGphone", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 发起支付宝支付: the SDK call blocks, so it runs on its own thread; the callback gets the
     * result status.
     */
    public final void startAlipayPay(Activity activity, OrderEntity orderInfo, Function1<? super String, Unit> callback) {
        new Thread(new PayRunnable(activity, orderInfo, callback)).start();
    }
}
