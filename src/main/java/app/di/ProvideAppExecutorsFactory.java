/*
 * Dagger factory that supplies AppExecutors by calling provideAppExecutors on the held AppModule.
 * It rejects a null result. The get, provideInstance and proxyProvide methods end in the same
 * module call.
 */
package app.di;

import app.executor2.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAppExecutorsFactory implements Factory<AppExecutors> {
    /**
     * Holds the module whose provider method does the real work, so this factory keeps no instance
     * of its own.
     */
    public final AppModule module;

    public ProvideAppExecutorsFactory(AppModule module2) {
        this.module = module2;
    }

    @Override
    public AppExecutors get() {
        return provideInstance(this.module);
    }

    public static ProvideAppExecutorsFactory create(AppModule module2) {
        return new ProvideAppExecutorsFactory(module2);
    }

    public static AppExecutors provideInstance(AppModule instance) {
        return proxyProvide(instance);
    }

    public static AppExecutors proxyProvide(AppModule instance) {
        AppExecutors provideAppExecutors = instance.provideAppExecutors();
        // This throws NullPointerException with the given message if the module returns null,
        // which enforces the non-null @Provides contract.
        Preconditions.checkNotNull(provideAppExecutors, "Cannot return null from a non-@Nullable @Provides method");
        return provideAppExecutors;
    }
}
