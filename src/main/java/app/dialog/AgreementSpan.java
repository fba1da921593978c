/*
 * A clickable text span for the splash screen. A tap shows a toast with the agreement title, then
 * asks the SplashActivity to open a page whose address is the WebUrls.factory base URL with
 * agreement.html appended.
 */
package app.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.example.gamevoice.user.login.SplashActivity;

import app.bootstrap.WebUrls;
import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AgreementSpan extends ClickableSpan {
    public final SplashActivity activity;

    public AgreementSpan(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "widget");
        ToastUtil.showEfficientToast("《示例应用用户服务协议》");
        SplashActivity splashActivity = this.activity;
        splashActivity.openWebPage(splashActivity, WebUrls.factory.getBaseUrl() + "agreement.html");
    }
}
