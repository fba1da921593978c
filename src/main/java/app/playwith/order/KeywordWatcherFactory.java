/*
 * A no-argument factory holding an AuthController. Each invoke returns a new KeywordTextWatcher,
 * which reads the controller back through this factory's field.
 */
package app.playwith.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class KeywordWatcherFactory extends Lambda<KeywordTextWatcher> implements Function0<KeywordTextWatcher> {
    public final AuthController controller;

    @Override
    @NotNull
    public final KeywordTextWatcher invoke() {
        return new KeywordTextWatcher(this);
    }

    public KeywordWatcherFactory(AuthController controller) {
        super(0);
        this.controller = controller;
    }
}
