/*
 * Callback for an AuthController that takes a page URL. It stores the URL on the controller,
 * dismisses the controller's dialog and, if the controller has an activity, hides that activity's
 * fall screen text. It holds no state, so one shared instance serves all controllers.
 */
package app.playwith.order;

import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Stores the page URL.
 * Dismisses the dialog and hides the fall screen text.
 */
public final class UrlLoader extends Lambda implements Function2 {
    public static final UrlLoader INSTANCE;

    static {
        INSTANCE = new UrlLoader();
    }

    public UrlLoader() {
        super(2);
    }

    public final void loadUrl(@NotNull AuthController receiver, @NotNull String url) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(url, "url");
        // The URL is stored before the dialog is dismissed, so it is already set by the time the
        // dialog closes.
        AuthController.setPageUrl(receiver, url);
        AuthController.dismissDialog(receiver);
        PlayWithAuthenticationActivity activity = AuthController.getActivity(receiver);
        if (activity != null) {
            activity.hideFallScreenText();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        loadUrl((AuthController) p1, (String) p2);
        return Unit.INSTANCE;
    }
}
