/*
 * Runs an Alipay payment for the order and passes the parsed result status to the optional
 * callback, on the thread that calls run.
 */
package app.pay

import android.app.Activity
import app.order.OrderEntity
import com.alipay.sdk.app.PayTask

class PayRunnable(
    private val activity: Activity,
    private val payInfo: OrderEntity,
    private val callback: ((String) -> Unit)?
): Runnable {

    override fun run() {
        // 构造PayTask 对象
        val alipay = PayTask(activity)
        // 调用支付接口，获取支付结果
        val result = alipay.payV2(payInfo.aliResultBody, true) as Map<String?, String?>
        val payResult = PayResult(result)
        callback?.invoke(payResult.resultStatus)
    }

}
