package app.playwith.order;

import h.l.a.Function0;
import h.l.b.Lambda;
import l.e.a.NotNull;

/**
 * Each invoke builds a new InputTextWatcher, and all of them write into the same AuthController.
 */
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
