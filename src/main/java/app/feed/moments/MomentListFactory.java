/*
 * Dagger factory that builds a TopicFeedViewModel from providers for the moment use case, the
 * executors and the user model. get delegates to provideInstance, which resolves each provider
 * once per call and constructs a new view model, so every get returns a fresh instance. Whether
 * the dependencies themselves are shared depends on how the providers are scoped. create only
 * wraps the providers, and newInstance takes ready dependencies and bypasses the providers
 * entirely.
 */
package app.feed.moments;

import app.api.UserModel;
import app.executor2.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public  final class MomentListFactory implements Factory<TopicFeedViewModel> {
  public final Provider<MomentUseCase> useCaseProvider;
  public final Provider<AppExecutors> appExecutorsProvider;
  public final Provider<UserModel> userModelProvider;

  public MomentListFactory(Provider<MomentUseCase> useCaseProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserModel> userModelProvider) {
    this.useCaseProvider = useCaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public TopicFeedViewModel get() {
    return provideInstance(useCaseProvider, appExecutorsProvider, userModelProvider);
  }

  public static MomentListFactory create(
      Provider<MomentUseCase> useCaseProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserModel> userModelProvider) {
    return new MomentListFactory(useCaseProvider, appExecutorsProvider, userModelProvider);
  }

  public static TopicFeedViewModel provideInstance(Provider<MomentUseCase> useCaseProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserModel> userModelProvider) {
    return new TopicFeedViewModel(useCaseProvider.get(), appExecutorsProvider.get(), userModelProvider.get());
  }

  public static TopicFeedViewModel newInstance(MomentUseCase useCase,
      AppExecutors appExecutors, UserModel userModel) {
    return new TopicFeedViewModel(useCase, appExecutors, userModel);
  }
}
