/*
 * A no-argument factory holding an AuthController. Each invoke returns a new SearchTextWatcher,
 * which reaches the controller through this factory's field.
 */
package app.playwith.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SearchWatcherFactory extends Lambda<SearchTextWatcher> implements Function0<SearchTextWatcher> {
    public final AuthController controller;

    @Override
    @NotNull
    public final SearchTextWatcher invoke() {
        return new SearchTextWatcher(this);
    }

    public SearchWatcherFactory(AuthController controller) {
        super(0);
        this.controller = controller;
    }
}
