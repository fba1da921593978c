/*
 * Zero-argument factory that makes a new InputTextWatcher on each invoke, each holding this
 * factory so it can reach the AuthController stored here.
 */
package app.playwith.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class TextWatcherFactory extends Lambda<InputTextWatcher> implements Function0<InputTextWatcher> {
    public final AuthController authController;

    @Override
    @NotNull
    public final InputTextWatcher invoke() {
        return new InputTextWatcher(this);
    }

    public TextWatcherFactory(AuthController authController) {
        super(0);
        this.authController = authController;
    }
}
