/*
 * Error callback for loads made through an AuthController. It receives the error text, shows it as
 * a toast and then clears the controller's loading flag.
 */
package app.playwith.order;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class LoadErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final AuthController controller;

    public LoadErrorHandler(AuthController authController) {
        super(1);
        this.controller = authController;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        onLoadError(str);
        return Unit.INSTANCE;
    }

    public final void onLoadError(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ToastUtil.showPlainToast(it);
        // The flag is cleared only after the toast is shown. A null message fails the check above
        // before either step runs.
        AuthController.setLoading(this.controller, false);
    }
}
