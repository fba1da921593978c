/*
 * Dagger factory that yields the following-feed MomentAction. It pulls a MomentRepository from its
 * provider and passes it to MomentModule.provideFollowingAction. Calls run get, then the proxy,
 * then the static provide method, and the last one rejects a null result.
 */
package app.route;

import app.moment.usecase.MomentAction;
import app.moment.feed3.MomentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MomentModule_ProvideFollowingActionFactory implements Factory<MomentAction> {
  public final MomentModule module;

  public final Provider<MomentRepository> momentRepositoryProvider;

  public MomentModule_ProvideFollowingActionFactory(MomentModule module,
      Provider<MomentRepository> momentRepositoryProvider) {
    this.module = module;
    this.momentRepositoryProvider = momentRepositoryProvider;
  }

  @Override
  public MomentAction get() {
    return proxyProvideFollowingAction(module, momentRepositoryProvider);
  }

  public static MomentModule_ProvideFollowingActionFactory create(MomentModule module,
      Provider<MomentRepository> momentRepositoryProvider) {
    return new MomentModule_ProvideFollowingActionFactory(module, momentRepositoryProvider);
  }

  public static MomentAction proxyProvideFollowingAction(MomentModule instance,
      Provider<MomentRepository> momentRepositoryProvider) {
    // The repository is fetched on every call, so whether actions share one repository depends on
    // how that provider is scoped.
    return provideFollowingAction(instance, momentRepositoryProvider.get());
  }

  public static MomentAction provideFollowingAction(MomentModule instance,
      MomentRepository momentRepository) {
    MomentAction momentAction = instance.provideFollowingAction(momentRepository);
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(momentAction, "Cannot return null from a non-@Nullable @Provides method");
  }
}
