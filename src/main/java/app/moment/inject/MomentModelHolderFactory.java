/*
 * Dependency-injection factory for MomentModelHolder. get resolves the model provider and builds a
 * new holder on every call, newMomentModelHolder builds one from a ready model, and create only
 * stores the provider.
 */
package app.moment.inject;

import app.api.Interactions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MomentModelHolderFactory implements Factory<MomentModelHolder> {
  public final Provider<Interactions> modelProvider;

  public MomentModelHolderFactory(Provider<Interactions> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public MomentModelHolder get() {
    return newInstance(modelProvider);
  }

  public static MomentModelHolderFactory create(Provider<Interactions> modelProvider) {
    return new MomentModelHolderFactory(modelProvider);
  }

  public static MomentModelHolder newInstance(Provider<Interactions> modelProvider) {
    // The provider is called once for each holder built.
    return new MomentModelHolder(modelProvider.get());
  }

  public static MomentModelHolder newMomentModelHolder(Interactions model) {
    return new MomentModelHolder(model);
  }
}
