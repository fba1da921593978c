/*
 * Clickable text span on the splash screen that, when tapped, shows a toast with the privacy guide
 * title and opens the privacy page through the activity's openWebPage.
 */
package app.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.example.gamevoice.user.login.SplashActivity;

import app.bootstrap.WebUrls;
import app.util.ToastUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PrivacyLinkSpan extends ClickableSpan {

    public PrivacyLinkSpan(SplashActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(@NotNull View widget) {
        Intrinsics.checkParameterIsNotNull(widget, "widget");
        ToastUtil.showPlainToast("《示例应用隐私保护指引》");
        SplashActivity activity = this.activity;
        // The URL is built by appending "privacy.html" directly to WebUrls.factory's base URL,
        // with no separator added.
        activity.openWebPage(activity, WebUrls.factory.getBaseUrl() + "privacy.html");
    }

    public final SplashActivity activity;
}
