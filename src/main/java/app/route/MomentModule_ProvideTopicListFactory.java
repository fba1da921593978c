/*
 * Dagger factory for the topic-feed ViewDataList. Each get calls MomentModule.provideTopicList,
 * which builds a new MomentItemParser-backed list, and rejects a null result.
 */
package app.route;

import app.feed.moments.ViewDataList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentModule_ProvideTopicListFactory implements Factory<ViewDataList> {
  public final MomentModule module;

  public MomentModule_ProvideTopicListFactory(MomentModule module) {
    this.module = module;
  }

  @Override
  public ViewDataList get() {
    return proxyProvideTopicList(module);
  }

  public static MomentModule_ProvideTopicListFactory create(MomentModule module) {
    return new MomentModule_ProvideTopicListFactory(module);
  }

  public static ViewDataList proxyProvideTopicList(MomentModule instance) {
    return provideTopicList(instance);
  }

  public static ViewDataList provideTopicList(MomentModule instance) {
    ViewDataList viewDataList = instance.provideTopicList();
    // A null list fails here with NullPointerException before the topic use case receives it.
    return Preconditions.checkNotNull(viewDataList, "Cannot return null from a non-@Nullable @Provides method");
  }
}
