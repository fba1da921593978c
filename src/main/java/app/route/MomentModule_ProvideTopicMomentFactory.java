/*
 * Dagger factory for the topic-feed MomentUseCase. get resolves the executors, list and action
 * providers and passes them to MomentModule.provideTopicMoment, which names the use case
 * topicMoment. A null result is rejected. The providers come from create as given; nothing here
 * checks that they carry the topic qualifier.
 */
package app.route;

import app.moment.usecase.MomentAction;
import app.feed.moments.MomentUseCase;
import app.feed.moments.ViewDataList;
import app.executor2.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MomentModule_ProvideTopicMomentFactory implements Factory<MomentUseCase> {
  public final MomentModule module;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<ViewDataList> newsListProvider;

  public final Provider<MomentAction> momentActionProvider;

  public MomentModule_ProvideTopicMomentFactory(MomentModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<ViewDataList> newsListProvider,
      Provider<MomentAction> momentActionProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.newsListProvider = newsListProvider;
    this.momentActionProvider = momentActionProvider;
  }

  @Override
  public MomentUseCase get() {
    return proxyProvideTopicMoment(module, appExecutorsProvider, newsListProvider, momentActionProvider);
  }

  public static MomentModule_ProvideTopicMomentFactory create(MomentModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<ViewDataList> newsListProvider,
      Provider<MomentAction> momentActionProvider) {
    return new MomentModule_ProvideTopicMomentFactory(module, appExecutorsProvider, newsListProvider, momentActionProvider);
  }

  public static MomentUseCase proxyProvideTopicMoment(MomentModule instance,
      Provider<AppExecutors> appExecutorsProvider, Provider<ViewDataList> newsListProvider,
      Provider<MomentAction> momentActionProvider) {
    // Providers are resolved executors first, then list, then action, and all three on every get.
    // If the list provider is MomentModule_ProvideTopicListFactory, each use case gets a fresh
    // list.
    return provideTopicMoment(instance, appExecutorsProvider.get(), newsListProvider.get(), momentActionProvider.get());
  }

  public static MomentUseCase provideTopicMoment(MomentModule instance,
      AppExecutors appExecutors, ViewDataList newsList, MomentAction momentAction) {
    MomentUseCase momentUseCase = instance.provideTopicMoment(appExecutors, newsList, momentAction);
    // A null use case throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(momentUseCase, "Cannot return null from a non-@Nullable @Provides method");
  }
}
