/*
 * Creates an empty TextChangeWatcher, lets the given function configure it through its setters,
 * and returns it for use as a TextWatcher.
 */
package app.ui.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TextWatcherKt
{
    @NotNull
    public static final TextChangeWatcher textWatcher(@NotNull final Function1<? super TextChangeWatcher, Unit> function1) {
        Intrinsics.checkParameterIsNotNull(function1, "function");
        final TextChangeWatcher textChangeWatcher = new TextChangeWatcher();
        function1.invoke(textChangeWatcher);
        return textChangeWatcher;
    }
}
