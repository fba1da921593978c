/*
 * No-argument callback bound to one AuthController. Calling it runs AuthController.startAuthStep
 * on that controller through invoke2 and returns Unit.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthStepAction extends Lambda<Unit> implements Function0<Unit> {
    public final AuthController controller;

    public AuthStepAction(AuthController authController) {
        super(0);
        this.controller = authController;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        AuthController.startAuthStep(this.controller);
    }
}
