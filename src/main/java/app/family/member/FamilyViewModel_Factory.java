/*
 * Dagger factory for FamilyViewModel that holds three providers. get() resolves each provider anew
 * through newInstance, so every call builds a separate view model from whatever the providers
 * return at that moment. create wraps providers in a new factory, and newFamilyViewModel builds
 * directly from already resolved values.
 */
package app.family.member;

import app.api.FamilyModel;
import app.family.repository.FamilyRepository;

import com.example.gamevoice.app.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyViewModel_Factory implements Factory<FamilyViewModel> {
  public final Provider<FamilyModel> familyModelProvider;

  public final Provider<FamilyRepository> repositoryProvider;

  public final Provider<BaseApplication> applicationProvider;

  public FamilyViewModel_Factory(Provider<FamilyModel> familyModelProvider,
      Provider<FamilyRepository> repositoryProvider, Provider<BaseApplication> applicationProvider) {
    this.familyModelProvider = familyModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FamilyViewModel get() {
    // Providers are resolved inside newInstance, not here, in constructor order: model,
    // repository, application.
    return newInstance(familyModelProvider, repositoryProvider, applicationProvider);
  }

  public static FamilyViewModel_Factory create(Provider<FamilyModel> familyModelProvider,
      Provider<FamilyRepository> repositoryProvider, Provider<BaseApplication> applicationProvider) {
    return new FamilyViewModel_Factory(familyModelProvider, repositoryProvider, applicationProvider);
  }

  public static FamilyViewModel newInstance(Provider<FamilyModel> familyModelProvider,
      Provider<FamilyRepository> repositoryProvider, Provider<BaseApplication> applicationProvider) {
    return new FamilyViewModel(familyModelProvider.get(), repositoryProvider.get(), applicationProvider.get());
  }

  public static FamilyViewModel newFamilyViewModel(FamilyModel familyModel, FamilyRepository repository,
      BaseApplication application) {
    // Bypasses the providers; callers supply the three instances themselves.
    return new FamilyViewModel(familyModel, repository, application);
  }
}
