/*
 * Dagger factory that builds an AttitudeViewModel from a MomentRepository provider and creates a
 * new instance on each get call.
 */
package app.moment.attitude;

import app.moment.feed3.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttitudeViewModel_Factory implements Factory<AttitudeViewModel> {
  public final Provider<MomentRepository> provider;

  public AttitudeViewModel_Factory(Provider<MomentRepository> provider) {
    this.provider = provider;
  }

  /**
   * Does the same as the constructor: it keeps the provider for later get calls.
   */
  public static AttitudeViewModel_Factory create(Provider<MomentRepository> provider) {
    return new AttitudeViewModel_Factory(provider);
  }

  /**
   * Builds the view model straight from a ready repository, without going through a provider.
   */
  public static AttitudeViewModel newInstance(MomentRepository momentRepository) {
    return new AttitudeViewModel(momentRepository);
  }

  /**
   * Asks the provider for a repository on every call, so how the repository is scoped depends on
   * the provider's binding.
   */
  public static AttitudeViewModel provideInstance(Provider<MomentRepository> provider) {
    return new AttitudeViewModel(provider.get());
  }

  @Override
  public AttitudeViewModel get() {
    return provideInstance(provider);
  }
}
