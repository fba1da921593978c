/*
 * Dagger factory for MomentOperationViewModel that holds providers for the repository and the user
 * model and resolves them only when a view model is built.
 */
package app.feed.moments;

import app.api.UserModel;
import app.moment.feed3.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MomentOperationViewModel from a repository provider and a user profile provider.
 */
public final class MomentViewModelFactory2 implements Factory<MomentOperationViewModel> {
    public final Provider<MomentRepository> repositoryProvider;
    public final Provider<UserModel> userModelProvider;

    public MomentViewModelFactory2(Provider<MomentRepository> provider,
                                   Provider<UserModel> provider2) {
        this.repositoryProvider = provider;
        this.userModelProvider = provider2;
    }

    @Override
    public MomentOperationViewModel get() {
        // Each call resolves both providers again through newInstance and builds a new view model,
        // so this factory caches nothing.
        return newInstance(this.repositoryProvider, this.userModelProvider);
    }

    /**
     * Static equivalent of the constructor, which leaves both providers unresolved until get is
     * called.
     */
    public static MomentViewModelFactory2 create(Provider<MomentRepository> provider,
                                                 Provider<UserModel> provider2) {
        return new MomentViewModelFactory2(provider, provider2);
    }

    public static MomentOperationViewModel newInstance(Provider<MomentRepository> provider,
                                               Provider<UserModel> provider2) {
        return new MomentOperationViewModel(provider.get(), provider2.get());
    }

    /**
     * Builds from dependencies that are already resolved, without touching any provider.
     */
    public static MomentOperationViewModel createInstance(MomentRepository momentRepository,
                                                  UserModel userProfile) {
        return new MomentOperationViewModel(momentRepository, userProfile);
    }
}
