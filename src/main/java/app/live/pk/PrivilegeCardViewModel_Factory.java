/*
 * Dagger factory for PrivilegeCardViewModel: get() takes a CardRepository from the provider and
 * builds a new view model on every call. newInstanceFrom builds one from a repository the caller
 * already holds.
 */
package app.live.pk;

import app.card.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivilegeCardViewModel_Factory implements Factory<PrivilegeCardViewModel> {
    public final Provider<CardRepository> provider;

    public PrivilegeCardViewModel_Factory(Provider<CardRepository> provider) {
        this.provider = provider;
    }

    /**
     * create only wraps the provider; no repository is requested until get() is called.
     */
    public static PrivilegeCardViewModel_Factory create(Provider<CardRepository> provider) {
        return new PrivilegeCardViewModel_Factory(provider);
    }

    public static PrivilegeCardViewModel newInstance(Provider<CardRepository> provider) {
        return new PrivilegeCardViewModel((CardRepository) provider.get());
    }

    public static PrivilegeCardViewModel newInstanceFrom(CardRepository repository) {
        return new PrivilegeCardViewModel(repository);
    }

    @Override // javax.inject.Provider
    public PrivilegeCardViewModel get() {
        return newInstance(this.provider);
    }
}
