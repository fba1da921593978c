/*
 * Dagger factory that builds a MyFollowFeedViewModel from three providers. get() asks each
 * provider for a value on every call and constructs a new view model, so each call returns a
 * distinct instance; newInstance does the same from values the caller already holds, and create
 * only stores the providers.
 */
package app.feed.moments;

import app.api.UserModel;
import app.executor2.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MyFollowFeedViewModel_Factory implements Factory<MyFollowFeedViewModel> {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<MomentUseCase> useCaseProvider;
    public final Provider<UserModel> userModelProvider;

    public MyFollowFeedViewModel_Factory(Provider<AppExecutors> provider, Provider<MomentUseCase> provider2, Provider<UserModel> provider3) {
        this.appExecutorsProvider = provider;
        this.useCaseProvider = provider2;
        this.userModelProvider = provider3;
    }

    @Override
    public MyFollowFeedViewModel get() {
        return provideInstance(this.appExecutorsProvider, this.useCaseProvider, this.userModelProvider);
    }

    public static MyFollowFeedViewModel_Factory create(Provider<AppExecutors> provider, Provider<MomentUseCase> provider2, Provider<UserModel> provider3) {
        return new MyFollowFeedViewModel_Factory(provider, provider2, provider3);
    }

    public static MyFollowFeedViewModel provideInstance(Provider<AppExecutors> provider, Provider<MomentUseCase> provider2, Provider<UserModel> provider3) {
        // Arguments follow the constructor's order of executors, use case, user model; the
        // constructor throws if any provider yields null.
        return new MyFollowFeedViewModel(provider.get(), provider2.get(), provider3.get());
    }

    public static MyFollowFeedViewModel newInstance(AppExecutors appExecutors, MomentUseCase momentUseCase, UserModel userProfile) {
        return new MyFollowFeedViewModel(appExecutors, momentUseCase, userProfile);
    }
}
