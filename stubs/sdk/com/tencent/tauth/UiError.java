// Stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect, not served on Maven
// Central): only the members app.setinfo.login and BaseActivity call. No QQ app is installed in
// this host, so every log-in and every query answers onError.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    /** What every call of this stand-in answers. */
    public static void refuse(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-6, "未安装QQ", "no QQ app in this host"));
        }
    }
}
