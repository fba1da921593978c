/*
 * Dagger factory for the news-feed ViewDataList. Each get calls MomentModule.provideNewsList,
 * which builds a new FeedItemParser-backed list, and rejects a null result.
 */
package app.route;

import app.feed.moments.ViewDataList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentModule_ProvideNewsListFactory implements Factory<ViewDataList> {
  public final MomentModule module;

  public MomentModule_ProvideNewsListFactory(MomentModule module) {
    this.module = module;
  }

  @Override
  public ViewDataList get() {
    return proxyProvideNewsList(module);
  }

  public static MomentModule_ProvideNewsListFactory create(MomentModule module) {
    return new MomentModule_ProvideNewsListFactory(module);
  }

  public static ViewDataList proxyProvideNewsList(MomentModule instance) {
    return provideNewsList(instance);
  }

  public static ViewDataList provideNewsList(MomentModule instance) {
    ViewDataList viewDataList = instance.provideNewsList();
    // A null list fails here with NullPointerException before any consumer sees it.
    return Preconditions.checkNotNull(viewDataList, "Cannot return null from a non-@Nullable @Provides method");
  }
}
