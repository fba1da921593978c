/*
 * Builds FamilyMessageViewModel instances for Dagger from two providers. get() asks both providers
 * for their instance again on every call and constructs a new view model each time. The static
 * helpers create the factory or build a view model from providers or from ready dependencies.
 */
package app.family.message;

import app.api.FamilyModel;
import app.message2.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyMessageViewModelFactory implements Factory<FamilyMessageViewModel> {
    public final Provider<FamilyModel> familyModelProvider;
    public final Provider<MessageRepository> repositoryProvider;

    public FamilyMessageViewModelFactory(Provider<FamilyModel> familyModelProvider, Provider<MessageRepository> repositoryProvider) {
        this.familyModelProvider = familyModelProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FamilyMessageViewModel get() {
        // Each call creates a new view model. Keeping a single instance is left to the
        // ViewModelProvider that uses this factory.
        return newInstance(this.familyModelProvider, this.repositoryProvider);
    }

    public static FamilyMessageViewModelFactory create(Provider<FamilyModel> familyModelProvider, Provider<MessageRepository> repositoryProvider) {
        return new FamilyMessageViewModelFactory(familyModelProvider, repositoryProvider);
    }

    public static FamilyMessageViewModel newInstance(Provider<FamilyModel> familyModelProvider, Provider<MessageRepository> repositoryProvider) {
        return new FamilyMessageViewModel(familyModelProvider.get(), repositoryProvider.get());
    }

    public static FamilyMessageViewModel newFamilyMessageViewModel(FamilyModel familyModel, MessageRepository repository) {
        return new FamilyMessageViewModel(familyModel, repository);
    }
}
