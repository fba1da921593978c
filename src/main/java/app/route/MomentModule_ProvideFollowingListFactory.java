/*
 * Dagger factory for the following-feed ViewDataList. Each get calls
 * MomentModule.provideFollowingList, which builds a new MomentFeedList, and rejects a null result.
 */
package app.route;

import app.feed.moments.ViewDataList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentModule_ProvideFollowingListFactory implements Factory<ViewDataList> {
  public final MomentModule module;

  public MomentModule_ProvideFollowingListFactory(MomentModule module) {
    this.module = module;
  }

  @Override
  public ViewDataList get() {
    return proxyProvideFollowingList(module);
  }

  public static MomentModule_ProvideFollowingListFactory create(MomentModule module) {
    return new MomentModule_ProvideFollowingListFactory(module);
  }

  public static ViewDataList proxyProvideFollowingList(MomentModule instance) {
    return provideFollowingList(instance);
  }

  public static ViewDataList provideFollowingList(MomentModule instance) {
    ViewDataList viewDataList = instance.provideFollowingList();
    // A null list fails here with NullPointerException rather than reaching the use case that
    // injects it.
    return Preconditions.checkNotNull(viewDataList, "Cannot return null from a non-@Nullable @Provides method");
  }
}
