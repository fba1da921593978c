/*
 * Dagger factory for ModelHolder. Each get call resolves AppExecutors from the injected provider
 * and passes it to ServiceModule.provideCacheService. A null result is rejected. The factory
 * stores no holder, so reuse depends on how the component scopes it.
 */
package app.di;

import app.executor.ModelHolder;
import app.executor2.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCacheServiceFactory implements Factory<ModelHolder> {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final ServiceModule module;

    public ProvideCacheServiceFactory(ServiceModule module2, Provider<AppExecutors> provider) {
        this.module = module2;
        this.appExecutorsProvider = provider;
    }

    @Override
    public ModelHolder get() {
        // Each call asks the provider for executors again and calls the module again.
        return proxyProvide(this.module, this.appExecutorsProvider);
    }

    public static ProvideCacheServiceFactory create(ServiceModule module2, Provider<AppExecutors> provider) {
        return new ProvideCacheServiceFactory(module2, provider);
    }

    public static ModelHolder proxyProvide(ServiceModule instance, Provider<AppExecutors> provider) {
        return createWithExecutors(instance, provider.get());
    }

    /**
     * Lets a caller that already holds an AppExecutors build the holder without a Provider. The
     * null check is the same one proxyProvide gets.
     */
    public static ModelHolder createWithExecutors(ServiceModule instance, AppExecutors executors) {
        ModelHolder provideCacheService = instance.provideCacheService(executors);
        Preconditions.checkNotNull(provideCacheService, "Cannot return null from a non-@Nullable @Provides method");
        return provideCacheService;
    }
}
