package app.executor2;

import h.l.b.Lambda;
import h.l.a.Function0;
import l.e.a.NotNull;

/**
 * Factory handed to AppExecutors.instanceLazy; the 0 passed to super matches invoke taking no
 * arguments.
 */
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
