/*
 * Click handler that restarts WeChat QR login. It hides the reset prompt, sets the status text to
 * a generating message, starts a new scan through the shared WxAuthManager and shows a refreshing
 * status on the dialog.
 */
package app.setinfo.login;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshQrClickListener implements View.OnClickListener {
    public final WxLoginDialog wxLoginDialog;

    @Override
    public final void onClick(View view) {
        // If either view is null, the handler calls Intrinsics.throwNpe() and throws before the refresh starts.
        TextView textView = wxLoginDialog.getResetScanText();
        if (textView == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        textView.setVisibility(View.GONE);
        textView = wxLoginDialog.getScanStatusText();
        if (textView == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        textView.setText("正在生成二维码...");
        // The scan restarts only after both views are updated.
        WxAuthManager.getInstance().startScanLogin();
        wxLoginDialog.showStatusText("正在刷新");
    }

    public RefreshQrClickListener(WxLoginDialog dialog) {
        wxLoginDialog = dialog;
    }
}
