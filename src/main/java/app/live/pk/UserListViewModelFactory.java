package app.live.pk;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.message2.MessageRepository;

/**
 * Dagger factory. Each get builds a new UserListViewModel2 and asks the provider for the
 * repository on every call.
 */
public final class UserListViewModelFactory implements Factory<UserListViewModel2> {
    public final Provider<MessageRepository> repositoryProvider;

    public UserListViewModelFactory(Provider<MessageRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static UserListViewModelFactory create(Provider<MessageRepository> provider) {
        return new UserListViewModelFactory(provider);
    }

    public static UserListViewModel2 newInstance(Provider<MessageRepository> provider) {
        return new UserListViewModel2((MessageRepository) provider.get());
    }

    /**
     * Direct construction for callers that already hold a repository.
     */
    public static UserListViewModel2 newUserListViewModel2(MessageRepository repository) {
        return new UserListViewModel2(repository);
    }

    @Override
    public UserListViewModel2 get() {
        return newInstance(this.repositoryProvider);
    }
}
