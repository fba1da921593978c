/*
 * Builds UserMomentViewModel instances for Dagger. The factory holds one Provider per constructor
 * dependency, and each get call pulls a value from all three and constructs a new view model.
 * Static helpers create the factory or build an instance either from providers or from ready-made
 * values.
 */
package app.game.card;

import app.api.UserModel;
import app.executor2.AppExecutors;
import app.feed.moments.MomentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMomentViewModelFactory implements Factory<UserMomentViewModel> {
    public final Provider<MomentUseCase> useCaseProvider;

    public final Provider<AppExecutors> appExecutorsProvider;

    public final Provider<UserModel> userModelProvider;

    public UserMomentViewModelFactory(Provider<MomentUseCase> provider,Provider<AppExecutors> provider2,
                                      Provider<UserModel> provider3) {
        this.useCaseProvider = provider;
        this.appExecutorsProvider = provider2;
        this.userModelProvider = provider3;
    }

    @Override
    public UserMomentViewModel get() {
        return UserMomentViewModelFactory.provideInstance(
                this.useCaseProvider,
                this.appExecutorsProvider,
                this.userModelProvider);
    }

    public static UserMomentViewModelFactory create(Provider<MomentUseCase> provider, Provider<AppExecutors> provider2, Provider<UserModel> provider3) {
        return new UserMomentViewModelFactory(provider, provider2, provider3);
    }

    public static UserMomentViewModel provideInstance(Provider<MomentUseCase> provider, Provider<AppExecutors> provider2, Provider<UserModel> provider3) {
        // Providers are queried in constructor order: use case, executors, user model.
        return new UserMomentViewModel(provider.get(), provider2.get(), provider3.get());
    }

    /**
     * Skips the providers entirely, for callers that already hold the three dependencies.
     */
    public static UserMomentViewModel newInstance(MomentUseCase momentUseCase, AppExecutors appExecutors, UserModel userProfile) {
        return new UserMomentViewModel(momentUseCase, appExecutors, userProfile);
    }
}
