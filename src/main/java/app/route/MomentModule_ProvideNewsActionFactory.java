/*
 * Dagger factory that yields the news-feed MomentAction, a HotMomentsAction built by
 * MomentModule.provideNewsAction. It pulls a MomentRepository from its provider on each get and
 * passes it in. The static provide method then rejects a null result.
 */
package app.route;

import app.moment.usecase.MomentAction;
import app.moment.feed3.MomentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MomentModule_ProvideNewsActionFactory implements Factory<MomentAction> {
  public final MomentModule module;

  public final Provider<MomentRepository> momentRepositoryProvider;

  public MomentModule_ProvideNewsActionFactory(MomentModule module,
      Provider<MomentRepository> momentRepositoryProvider) {
    this.module = module;
    this.momentRepositoryProvider = momentRepositoryProvider;
  }

  @Override
  public MomentAction get() {
    return proxyProvideNewsAction(module, momentRepositoryProvider);
  }

  public static MomentModule_ProvideNewsActionFactory create(MomentModule module,
      Provider<MomentRepository> momentRepositoryProvider) {
    return new MomentModule_ProvideNewsActionFactory(module, momentRepositoryProvider);
  }

  public static MomentAction proxyProvideNewsAction(MomentModule instance,
      Provider<MomentRepository> momentRepositoryProvider) {
    // The repository provider is queried on every call, so sharing of the repository is decided by
    // that provider, not here.
    return provideNewsAction(instance, momentRepositoryProvider.get());
  }

  public static MomentAction provideNewsAction(MomentModule instance,
      MomentRepository momentRepository) {
    MomentAction momentAction = instance.provideNewsAction(momentRepository);
    // A null action throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(momentAction, "Cannot return null from a non-@Nullable @Provides method");
  }
}
