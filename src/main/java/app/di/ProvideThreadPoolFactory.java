/*
 * Dagger factory for DiskFileStore. get pulls AppExecutors from the injected provider and passes
 * it to AppModule.provideThreadPool. That method builds the store on the application context. The
 * result must be non-null. Because the executors come through a Provider, they are resolved on
 * each get call rather than when the factory is constructed.
 */
package app.di;

import app.executor2.AppExecutors;
import app.file2.DiskFileStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideThreadPoolFactory implements Factory<DiskFileStore> {
    public final Provider<AppExecutors> appExecutorProvider;
    public final AppModule module;

    public ProvideThreadPoolFactory(AppModule module2, Provider<AppExecutors> provider) {
        this.module = module2;
        this.appExecutorProvider = provider;
    }

    @Override
    public DiskFileStore get() {
        // The executor provider is consulted here on every call, not cached by this factory.
        return proxyProvide(this.module, this.appExecutorProvider);
    }

    public static ProvideThreadPoolFactory create(AppModule module2, Provider<AppExecutors> provider) {
        return new ProvideThreadPoolFactory(module2, provider);
    }

    public static DiskFileStore proxyProvide(AppModule instance, Provider<AppExecutors> provider) {
        return createWithExecutor(instance, provider.get());
    }

    /**
     * Usable by callers that already hold executors. It applies the same null check as the
     * provider path.
     */
    public static DiskFileStore createWithExecutor(AppModule instance, AppExecutors appExecutors) {
        DiskFileStore provideThreadPool = instance.provideThreadPool(appExecutors);
        Preconditions.checkNotNull(provideThreadPool, "Cannot return null from a non-@Nullable @Provides method");
        return provideThreadPool;
    }
}
