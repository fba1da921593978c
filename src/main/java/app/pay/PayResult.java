package app.pay;

import java.util.Map;

/**
 * 支付宝支付结果: the result map of PayTask.payV2 ("9000" paid, "6001" cancelled, ...).
 */
public final class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public final String getResultStatus() {
        return resultStatus;
    }
}
