/*
 * Dagger factory for ModelHolder: it stores two providers and, on each get(), pulls one value from
 * each to construct a holder.
 */
package app.executor;

import app.api.Interactions;
import app.executor2.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelHolderFactory implements Factory<ModelHolder> {
    public final Provider<AppExecutors> executorProvider;
    public final Provider<Interactions> modelProvider;

    public ModelHolderFactory(Provider<AppExecutors> provider, Provider<Interactions> provider2) {
        this.executorProvider = provider;
        this.modelProvider = provider2;
    }

    public static ModelHolderFactory create(Provider<AppExecutors> provider, Provider<Interactions> provider2) {
        return new ModelHolderFactory(provider, provider2);
    }

    /**
     * Calls get() on the executor provider and then on the model provider, and passes the results
     * to the constructor.
     */
    public static ModelHolder newInstance(Provider<AppExecutors> provider, Provider<Interactions> provider2) {
        return new ModelHolder(provider.get(), provider2.get());
    }

    /**
     * Builds directly from values already in hand, without touching any provider.
     */
    public static ModelHolder createInstance(AppExecutors appExecutors, Interactions interactions) {
        return new ModelHolder(appExecutors, interactions);
    }

    @Override
    public ModelHolder get() {
        // Each call constructs a new ModelHolder; nothing is cached here.
        return newInstance(this.executorProvider, this.modelProvider);
    }
}
