/*
 * Dagger factory for FamilyMemberViewModel; get() resolves the model provider on each call, so
 * every call returns a new view model, while newInstance takes a model directly.
 */
package app.family.member;

import app.api.FamilyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyMemberViewModel_Factory implements Factory<FamilyMemberViewModel> {
    public final Provider<FamilyModel> modelProvider;

    /**
     * The provider is kept and resolved only inside get().
     */
    public FamilyMemberViewModel_Factory(Provider<FamilyModel> modelProvider) {
        this.modelProvider = modelProvider;
    }

    @Override
    public FamilyMemberViewModel get() {
        return provideInstance(modelProvider);
    }

    public static FamilyMemberViewModel_Factory create(Provider<FamilyModel> modelProvider) {
        return new FamilyMemberViewModel_Factory(modelProvider);
    }

    public static FamilyMemberViewModel provideInstance(Provider<FamilyModel> modelProvider) {
        return new FamilyMemberViewModel(modelProvider.get());
    }

    public static FamilyMemberViewModel newInstance(FamilyModel model) {
        return new FamilyMemberViewModel(model);
    }
}
