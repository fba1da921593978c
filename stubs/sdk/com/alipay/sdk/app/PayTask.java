// Stand-in for the Alipay SDK (com.alipay.sdk, not served on Maven Central): only the member
// app.pay.PayRunnable calls. No Alipay app or cashier exists in this host: every payment answers
// resultStatus 6001 (cancelled by the user), so nothing is ever paid. A test may set `result`.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static Map<String, String> result = cancelled();

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return new HashMap<>(result);
    }

    private static Map<String, String> cancelled() {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", "6001");
        map.put("memo", "用户取消");
        map.put("result", "");
        return map;
    }
}
