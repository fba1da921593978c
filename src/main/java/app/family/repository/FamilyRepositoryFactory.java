/*
 * Dagger factory that builds a FamilyRepository from a FamilyModel. get and provideInstance pull a
 * model from the provider on each call and construct a new repository, while newInstance takes a
 * model directly.
 */
package app.family.repository;

import app.api.FamilyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyRepositoryFactory implements Factory<FamilyRepository> {
    private final Provider<FamilyModel> familyModelProvider;
    
    public FamilyRepositoryFactory(Provider<FamilyModel> familyModel) {
        this.familyModelProvider = familyModel;
    }

    @Override
    public FamilyRepository get() {
        return provideInstance(familyModelProvider);
    }

    public static FamilyRepositoryFactory create(Provider<FamilyModel> familyModel) {
        return new FamilyRepositoryFactory(familyModel);
    }

    public static FamilyRepository provideInstance(Provider<FamilyModel> familyModel) {
        // Nothing is cached here: two get calls return two distinct repositories.
        return new FamilyRepository(familyModel.get());
    }

    public static FamilyRepository newInstance(FamilyModel familyModel) {
        return new FamilyRepository(familyModel);
    }
}
