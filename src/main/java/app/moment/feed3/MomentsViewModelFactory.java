/*
 * Dagger factory that builds a MomentRepository from three providers: the cache, the Interactions
 * API and the executors. get resolves each provider on every call and constructs a new repository.
 * newInstance builds one from ready instances, and create only wraps the providers.
 */
package app.moment.feed3;

import app.api.Interactions;
import app.executor2.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MomentsViewModelFactory implements Factory<MomentRepository> {
    /**
     * Supplies the AppExecutors that are passed as the third repository constructor argument.
     */
    public final Provider<AppExecutors> loggerProvider;
    /**
     * Supplies the Interactions instance passed as the second constructor argument.
     */
    public final Provider<Interactions> repositoryProvider;
    /**
     * Supplies the MomentCache passed as the first constructor argument.
     */
    public final Provider<MomentCache> stateStoreProvider;

    public MomentsViewModelFactory(Provider<MomentCache> provider, Provider<Interactions> provider2, Provider<AppExecutors> provider3) {
        this.stateStoreProvider = provider;
        this.repositoryProvider = provider2;
        this.loggerProvider = provider3;
    }

    public static MomentsViewModelFactory create(Provider<MomentCache> provider, Provider<Interactions> provider2, Provider<AppExecutors> provider3) {
        return new MomentsViewModelFactory(provider, provider2, provider3);
    }

    public static MomentRepository newInstance(MomentCache momentCache, Interactions interactions, AppExecutors appExecutors) {
        return new MomentRepository(momentCache, interactions, appExecutors);
    }

    @Override
    public MomentRepository get() {
        return provideInstance(this.stateStoreProvider, this.repositoryProvider, this.loggerProvider);
    }

    public static MomentRepository provideInstance(Provider<MomentCache> provider, Provider<Interactions> provider2, Provider<AppExecutors> provider3) {
        // Provider order must match the MomentRepository constructor: cache, then Interactions,
        // then executors.
        return new MomentRepository(provider.get(), provider2.get(), provider3.get());
    }
}
