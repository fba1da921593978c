/*
 * Copies an order's prepared payment fields into a PayReq and sends it through the caller's
 * IWXAPI; the helper keeps no state, so its single INSTANCE can be shared.
 */
package app.pay2;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.order.OrderEntity;

/**
 * <pre>
 *     desc   : 微信支付辅助类
 * </pre>
 */
public final class WeChatPayHelper {

    public static final WeChatPayHelper INSTANCE = new WeChatPayHelper();

    /**
     * 发起微信支付
     */
    public final void sendPayRequest(IWXAPI wxApi, OrderEntity orderInfo) {
        PayReq request = new PayReq();
        request.appId            = orderInfo.getAppId();
        request.partnerId        = orderInfo.getWxPartnerId();
        request.prepayId         = orderInfo.getWxPrepayId();
        request.nonceStr         = orderInfo.getWxNonceStr();
        request.timeStamp        = orderInfo.getWxTimeStamp();
        request.packageValue     = orderInfo.getWxPackageValue();
        request.sign             = orderInfo.getSign();
        // extData goes out empty, so nothing extra travels with the request.
        request.extData          = "";

        wxApi.sendReq(request);
    }

}
