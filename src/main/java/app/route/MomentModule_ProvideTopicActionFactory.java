/*
 * Dagger factory that yields the topic-feed MomentAction, a TopicMomentsAction from
 * MomentModule.provideTopicAction. On each get it pulls a MomentRepository from its provider and
 * passes it in. The static provide method rejects a null result.
 */
package app.route;

import app.moment.usecase.MomentAction;
import app.moment.feed3.MomentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MomentModule_ProvideTopicActionFactory implements Factory<MomentAction> {
  public final MomentModule module;

  public final Provider<MomentRepository> momentRepositoryProvider;

  public MomentModule_ProvideTopicActionFactory(MomentModule module,
      Provider<MomentRepository> momentRepositoryProvider) {
    this.module = module;
    this.momentRepositoryProvider = momentRepositoryProvider;
  }

  @Override
  public MomentAction get() {
    return proxyProvideTopicAction(module, momentRepositoryProvider);
  }

  public static MomentModule_ProvideTopicActionFactory create(MomentModule module,
      Provider<MomentRepository> momentRepositoryProvider) {
    return new MomentModule_ProvideTopicActionFactory(module, momentRepositoryProvider);
  }

  public static MomentAction proxyProvideTopicAction(MomentModule instance,
      Provider<MomentRepository> momentRepositoryProvider) {
    // The repository provider is asked again on every call, so any sharing of the repository comes
    // from that provider's scope.
    return provideTopicAction(instance, momentRepositoryProvider.get());
  }

  public static MomentAction provideTopicAction(MomentModule instance,
      MomentRepository momentRepository) {
    MomentAction momentAction = instance.provideTopicAction(momentRepository);
    // A null action throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(momentAction, "Cannot return null from a non-@Nullable @Provides method");
  }
}
