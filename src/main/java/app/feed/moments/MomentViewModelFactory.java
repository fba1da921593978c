/*
 * Dagger factory for MomentViewModel that holds providers for the use case, the executors and the
 * user model. get and provideInstance call each provider's get once and pass the results to the
 * view model constructor, so each call yields a new view model. Whether the use case itself is
 * shared depends on the provider's scope. create only stores the providers, and newInstance takes
 * ready dependencies directly without touching any provider.
 */
package app.feed.moments;

import app.api.UserModel;
import app.executor2.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MomentViewModelFactory implements Factory<MomentViewModel> {
  public final Provider<MomentUseCase> useCaseProvider;
  public final Provider<AppExecutors> appExecutorsProvider;
  public final Provider<UserModel> userModelProvider;

  public MomentViewModelFactory(Provider<MomentUseCase> useCaseProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserModel> userModelProvider) {
    this.useCaseProvider = useCaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public MomentViewModel get() {
    return provideInstance(useCaseProvider, appExecutorsProvider, userModelProvider);
  }

  public static MomentViewModelFactory create(Provider<MomentUseCase> useCaseProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserModel> userModelProvider) {
    return new MomentViewModelFactory(useCaseProvider, appExecutorsProvider, userModelProvider);
  }

  public static MomentViewModel provideInstance(Provider<MomentUseCase> useCaseProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserModel> userModelProvider) {
    return new MomentViewModel(useCaseProvider.get(), appExecutorsProvider.get(), userModelProvider.get());
  }

  public static MomentViewModel newInstance(MomentUseCase useCase, AppExecutors appExecutors,
      UserModel userModel) {
    return new MomentViewModel(useCase, appExecutors, userModel);
  }
}
