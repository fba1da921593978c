/*
 * Zero-argument function object that the AppExecutors lazy holder calls once to build the shared
 * instance through the marker constructor, which wires the default executors.
 */
package app.executor2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;

public final class AppExecutorsInitializer extends Lambda<AppExecutors> implements Function0<AppExecutors> {
    public static final AppExecutorsInitializer INSTANCE = new AppExecutorsInitializer();

    @Override // h.l.a.Function0
    @NotNull
    public final AppExecutors invoke() {
        return new AppExecutors(null);
    }

    public AppExecutorsInitializer() {
        super(0);
    }
}
