/*
 * Points the authentication controller at a new address and then reloads its page, shaped as a
 * two-argument callback with the controller as the first argument. The shared INSTANCE holds no
 * state.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SkillUrlLoader extends Lambda implements Function2 {
    public static final SkillUrlLoader INSTANCE = new SkillUrlLoader();

    public SkillUrlLoader() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        loadUrl((AuthController) p1, (String) p2);
        return Unit.INSTANCE;
    }

    public final void loadUrl(@NotNull AuthController $receiver, @NotNull String url) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(url, "url");
        // The address is stored first and the reload follows, so the reload runs after the new
        // address is in place.
        AuthController.loadUrl($receiver, url);
        AuthController.reloadPage($receiver);
    }
}
