/*
 * Dagger factory that builds FamilyManagementViewModel from three providers. get() delegates to
 * provideInstance, which reads each provider once per call, so every get() yields a new view
 * model; newInstance builds one from ready objects without using any provider.
 */
package app.family.member;

import app.api.FamilyModel;
import app.family.repository.FamilyRepository;

import com.example.gamevoice.app.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyManagementViewModel_Factory implements Factory<FamilyManagementViewModel> {
    public final Provider<FamilyModel> familyModelProvider;

    public final Provider<FamilyRepository> repositoryProvider;

    public final Provider<BaseApplication> appProvider;

    /**
     * The providers are stored, not resolved; nothing is fetched until get() runs.
     */
    public FamilyManagementViewModel_Factory(Provider<FamilyModel> familyModelProvider,
                                Provider<FamilyRepository> repositoryProvider,
                                Provider<BaseApplication> appProvider) {
        this.familyModelProvider = familyModelProvider;
        this.repositoryProvider = repositoryProvider;
        this.appProvider = appProvider;
    }

    @Override
    public FamilyManagementViewModel get() {
        return provideInstance(familyModelProvider, repositoryProvider, appProvider);
    }

    public static FamilyManagementViewModel_Factory create(
            Provider<FamilyModel> familyModelProvider,
            Provider<FamilyRepository> repositoryProvider,
            Provider<BaseApplication> appProvider) {
        return new FamilyManagementViewModel_Factory(familyModelProvider, repositoryProvider, appProvider);
    }

    public static FamilyManagementViewModel provideInstance(
            Provider<FamilyModel> familyModelProvider,
            Provider<FamilyRepository> repositoryProvider,
            Provider<BaseApplication> appProvider) {
        // Arguments are resolved in constructor order: model, then repository, then application; a
        // provider that throws stops construction before the view model exists.
        return new FamilyManagementViewModel(familyModelProvider.get(), repositoryProvider.get(), appProvider.get());
    }

    public static FamilyManagementViewModel newInstance(FamilyModel familyModel,
                                              FamilyRepository repository,
                                              BaseApplication app) {
        // Bypasses the providers, for callers that already hold the three dependencies.
        return new FamilyManagementViewModel(familyModel, repository, app);
    }
}
