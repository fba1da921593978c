/*
 * Dependency-injection factory for UserMomentViewModel. It holds one Provider per constructor
 * argument and builds a new view model on each get by resolving all three providers at that
 * moment, not when the factory is made. create and newUserMomentViewModel are static entry points
 * for building the factory or the view model directly.
 */
package app.ui.upload;

import app.feed.moments.MomentUseCase;

import app.api.UserModel;
import app.executor2.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMomentViewModel_Factory implements Factory<UserMomentViewModel> {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<MomentUseCase> useCaseProvider;
    public final Provider<UserModel> userModelProvider;

    /**
     * The providers must arrive in the same order as the view model constructor takes them: use
     * case, executors, user model.
     */
    public UserMomentViewModel_Factory(Provider<MomentUseCase> provider, Provider<AppExecutors> provider2, Provider<UserModel> provider3) {
        this.useCaseProvider = provider;
        this.appExecutorsProvider = provider2;
        this.userModelProvider = provider3;
    }

    @Override
    public UserMomentViewModel get() {
        return provideInstance(this.useCaseProvider, this.appExecutorsProvider, this.userModelProvider);
    }

    public static UserMomentViewModel_Factory create(Provider<MomentUseCase> provider, Provider<AppExecutors> provider2, Provider<UserModel> provider3) {
        return new UserMomentViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Each call asks every provider again, so whether the parts are shared between instances
     * depends on the providers' own scoping.
     */
    public static UserMomentViewModel provideInstance(Provider<MomentUseCase> provider, Provider<AppExecutors> provider2, Provider<UserModel> provider3) {
        return new UserMomentViewModel(provider.get(), provider2.get(), provider3.get());
    }

    public static UserMomentViewModel newUserMomentViewModel(MomentUseCase momentUseCase, AppExecutors appExecutors, UserModel userModel) {
        return new UserMomentViewModel(momentUseCase, appExecutors, userModel);
    }
}
