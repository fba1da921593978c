/*
 * Dagger factory for the user-feed ViewDataList. Each get calls MomentModule.provideUserList,
 * which builds a new MomentItemParser-backed list, and rejects a null result.
 */
package app.route;

import app.feed.moments.ViewDataList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentModule_ProvideUserListFactory implements Factory<ViewDataList> {
  public final MomentModule module;

  public MomentModule_ProvideUserListFactory(MomentModule module) {
    this.module = module;
  }

  @Override
  public ViewDataList get() {
    return proxyProvideUserList(module);
  }

  public static MomentModule_ProvideUserListFactory create(MomentModule module) {
    return new MomentModule_ProvideUserListFactory(module);
  }

  public static ViewDataList proxyProvideUserList(MomentModule instance) {
    return provideUserList(instance);
  }

  public static ViewDataList provideUserList(MomentModule instance) {
    ViewDataList viewDataList = instance.provideUserList();
    // A null list fails here with NullPointerException before the user use case receives it.
    return Preconditions.checkNotNull(viewDataList, "Cannot return null from a non-@Nullable @Provides method");
  }
}
