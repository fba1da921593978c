/*
 * Dagger factory for the user-feed MomentUseCase. get resolves the executors, list and action
 * providers and passes them to MomentModule.provideUserMoment, which names the use case
 * userMoment. A null result is rejected. The providers are taken from create as given; nothing
 * here checks that they carry the user qualifier.
 */
package app.route;

import app.moment.usecase.MomentAction;
import app.feed.moments.MomentUseCase;
import app.feed.moments.ViewDataList;
import app.executor2.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MomentModule_ProvideUserMomentFactory implements Factory<MomentUseCase> {
  public final MomentModule module;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<ViewDataList> newsListProvider;

  public final Provider<MomentAction> momentActionProvider;

  public MomentModule_ProvideUserMomentFactory(MomentModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<ViewDataList> newsListProvider,
      Provider<MomentAction> momentActionProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.newsListProvider = newsListProvider;
    this.momentActionProvider = momentActionProvider;
  }

  @Override
  public MomentUseCase get() {
    return proxyProvideUserMoment(module, appExecutorsProvider, newsListProvider, momentActionProvider);
  }

  public static MomentModule_ProvideUserMomentFactory create(MomentModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<ViewDataList> newsListProvider,
      Provider<MomentAction> momentActionProvider) {
    return new MomentModule_ProvideUserMomentFactory(module, appExecutorsProvider, newsListProvider, momentActionProvider);
  }

  public static MomentUseCase proxyProvideUserMoment(MomentModule instance,
      Provider<AppExecutors> appExecutorsProvider, Provider<ViewDataList> newsListProvider,
      Provider<MomentAction> momentActionProvider) {
    // Providers are resolved in argument order on every get. So with
    // MomentModule_ProvideUserListFactory as the list provider, each use case built here holds its
    // own list.
    return provideUserMoment(instance, appExecutorsProvider.get(), newsListProvider.get(), momentActionProvider.get());
  }

  public static MomentUseCase provideUserMoment(MomentModule instance,
      AppExecutors appExecutors, ViewDataList newsList, MomentAction momentAction) {
    MomentUseCase momentUseCase = instance.provideUserMoment(appExecutors, newsList, momentAction);
    // A null use case throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(momentUseCase, "Cannot return null from a non-@Nullable @Provides method");
  }
}
