/*
 * Dagger factory for NewsFeedViewModel. Each get() call pulls fresh values from the three
 * providers and builds a new view model; create only stores the providers, and newInstance builds
 * from values the caller already holds.
 */
package app.feed.moments;

import app.api.UserModel;
import app.executor2.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NewsFeedViewModel_Factory implements Factory<NewsFeedViewModel> {
    public final Provider<MomentUseCase> useCaseProvider;
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<UserModel> userModelProvider;

    public NewsFeedViewModel_Factory(Provider<MomentUseCase> provider, Provider<AppExecutors> provider2, Provider<UserModel> provider3) {
        this.useCaseProvider = provider;
        this.appExecutorsProvider = provider2;
        this.userModelProvider = provider3;
    }

    @Override
    public NewsFeedViewModel get() {
        return provideInstance(this.useCaseProvider, this.appExecutorsProvider, this.userModelProvider);
    }

    public static NewsFeedViewModel_Factory create(Provider<MomentUseCase> provider, Provider<AppExecutors> provider2, Provider<UserModel> provider3) {
        return new NewsFeedViewModel_Factory(provider, provider2, provider3);
    }

    public static NewsFeedViewModel provideInstance(Provider<MomentUseCase> provider, Provider<AppExecutors> provider2, Provider<UserModel> provider3) {
        // Provider order follows this constructor, with the use case first, unlike
        // MyFollowFeedViewModel_Factory where the executors come first; the constructor throws if
        // any provider yields null.
        return new NewsFeedViewModel(provider.get(), provider2.get(), provider3.get());
    }

    public static NewsFeedViewModel newInstance(MomentUseCase momentUseCase, AppExecutors appExecutors, UserModel userProfile) {
        return new NewsFeedViewModel(momentUseCase, appExecutors, userProfile);
    }
}
