/*
 * Dagger factory that yields the user-feed MomentAction, a FollowedMomentsAction from
 * MomentModule.provideUserAction. On each get it pulls a MomentRepository from its provider and
 * passes it in. The static provide method rejects a null result.
 */
package app.route;

import app.moment.usecase.MomentAction;
import app.moment.feed3.MomentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MomentModule_ProvideUserActionFactory implements Factory<MomentAction> {
  public final MomentModule module;

  public final Provider<MomentRepository> momentRepositoryProvider;

  public MomentModule_ProvideUserActionFactory(MomentModule module,
      Provider<MomentRepository> momentRepositoryProvider) {
    this.module = module;
    this.momentRepositoryProvider = momentRepositoryProvider;
  }

  @Override
  public MomentAction get() {
    return proxyProvideUserAction(module, momentRepositoryProvider);
  }

  public static MomentModule_ProvideUserActionFactory create(MomentModule module,
      Provider<MomentRepository> momentRepositoryProvider) {
    return new MomentModule_ProvideUserActionFactory(module, momentRepositoryProvider);
  }

  public static MomentAction proxyProvideUserAction(MomentModule instance,
      Provider<MomentRepository> momentRepositoryProvider) {
    // The repository is fetched on every call, so whether actions share it is up to that
    // provider's scope.
    return provideUserAction(instance, momentRepositoryProvider.get());
  }

  public static MomentAction provideUserAction(MomentModule instance,
      MomentRepository momentRepository) {
    MomentAction momentAction = instance.provideUserAction(momentRepository);
    // A null action throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(momentAction, "Cannot return null from a non-@Nullable @Provides method");
  }
}
