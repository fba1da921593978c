package app.playwith.order;

import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Stores a URL as browser URL or web URL.
 * Hides the fall screen text first and dismisses the dialog afterwards.
 */
public final class UrlOpener extends Lambda implements Function2 {
    public final boolean openInBrowser;

    /**
     * Fixed per instance, so each instance writes only one of the two URL fields.
     */
    public UrlOpener(boolean openInBrowser) {
        super(2);
        this.openInBrowser = openInBrowser;
    }

    public final void openUrl(@NotNull AuthController receiver, @NotNull String url) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(url, "url");
        // The fall screen text is hidden only when an activity is attached. Storing the URL and
        // dismissDialog still run without one.
        PlayWithAuthenticationActivity activity = AuthController.getActivity(receiver);
        if (activity != null) {
            activity.hideFallScreenText();
        }
        // Different paths for browser vs webview
        if (openInBrowser) {
            AuthController.setBrowserUrl(receiver, url);
        } else {
            AuthController.setWebUrl(receiver, url);
        }
        // Runs last, after the chosen URL field is set.
        AuthController.dismissDialog(receiver);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        openUrl((AuthController) p1, (String) p2);
        return Unit.INSTANCE;
    }
}
