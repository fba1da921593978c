/*
 * Zero-argument predicate that is true when the AuthController's player has a non-null current URL
 * and false otherwise; invoke boxes the boolean for Function0 callers.
 */
package app.playwith.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasSelectionCheck extends Lambda implements Function0 {
    public final AuthController authController;

    @Override
    public Object invoke() {
        return hasCurrentSource();
    }

    public final boolean hasCurrentSource() {
        return AuthController.getPlayer(authController).getCurrentUrl()!=null;
    }

    public HasSelectionCheck(AuthController authController) {
        super(0);
        this.authController = authController;
    }
}
