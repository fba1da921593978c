/*
 * Translates WeChat auth events into updates on one WxLoginDialog and into the dialog's result
 * callback. Scan error, request start and scan success map to error, loading and close. QR bytes,
 * scans and auth failures each map to their own dialog method. The result callback is read from
 * the dialog on every event and is skipped when null.
 */
package app.setinfo.login;

import org.jetbrains.annotations.Nullable;

/**
 * Bridges WeChat auth events to the dialog. Dialog updates happen only while it is showing.
 * Results to LoginDialogResultCallback are forwarded even after it closes.
 */
public final class QrLoginListener implements WxAuthManager.WechatLoginCallback {
    public final WxLoginDialog wxLoginDialog;

    @Override
    public void onStateChanged(@Nullable WxAuthManager.WechatLoginState state) {
        // A null state, or any state not listed below, is ignored.
        if (state != null) {
            switch (state) {
                case WECHAT_SCAN_LOGIN_ERROR:
                    if (wxLoginDialog.isShowing()) {
                        // Scan errors show code -6 with an empty message.
                        wxLoginDialog.showError(-6, "");
                    }
                    break;
                case WECHAT_BEGIN_QEQUESTSTATE:
                    if (wxLoginDialog.isShowing()) {
                        wxLoginDialog.showLoading();
                    }
                    break;
                case WECHAT_SCAN_SUCCESS:
                    if (wxLoginDialog.isShowing()) {
                        wxLoginDialog.closeDialog();
                    }
                    break;
            }
        }

    }

    @Override
    public void onAuthFailed(int code, @Nullable String message) {
        if (wxLoginDialog.isShowing()) {
            wxLoginDialog.showError(code, message);
        }
    }

    @Override
    public void onError(int code, @Nullable String message) {
        // Errors reach the result callback with an empty button title and error code; the dialog
        // itself is not closed or changed here.
        LoginDialogResultCallback beforeLoginSuccess = wxLoginDialog.getCallback();
        if (beforeLoginSuccess != null) {
            beforeLoginSuccess.onResult(code, message, "", "");
        }

    }

    @Override
    public void onLoginSuccess() {
        // On success the dialog is closed before the result is delivered, and that result is 0
        // with empty strings.
        if (wxLoginDialog.isShowing()) {
            wxLoginDialog.closeDialog();
        }

        LoginDialogResultCallback beforeLoginSuccess = wxLoginDialog.getCallback();
        if (beforeLoginSuccess != null) {
            beforeLoginSuccess.onResult(0, "", "", "");
        }
    }

    @Override
    public void onQrcodeScanned() {
        if (wxLoginDialog.isShowing()) {
            wxLoginDialog.onScanSuccess();
        }
    }

    @Override
    public void onQrcodeReceived(@Nullable byte[] qrcode) {
        if (wxLoginDialog.isShowing()) {
            // A null QR payload is skipped, so showQrcode never receives null.
            if (qrcode != null) {
                wxLoginDialog.showQrcode(qrcode);
            }
        }
    }

    public QrLoginListener(WxLoginDialog wxLoginDialog) {
        this.wxLoginDialog = wxLoginDialog;
    }
}
