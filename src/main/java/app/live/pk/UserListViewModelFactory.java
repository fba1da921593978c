/*
 * Supplies ChatListViewModel instances to Dagger from a MessageRepository provider. create wraps a
 * provider, and newUserListViewModel2 skips the provider and takes a ready repository.
 */
package app.live.pk;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.message2.MessageRepository;

/**
 * Dagger factory. Each get builds a new ChatListViewModel and asks the provider for the
 * repository on every call.
 */
public final class UserListViewModelFactory implements Factory<ChatListViewModel> {
    public final Provider<MessageRepository> repositoryProvider;

    public UserListViewModelFactory(Provider<MessageRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Only the provider is stored; no repository is fetched until get or newInstance runs.
     */
    public static UserListViewModelFactory create(Provider<MessageRepository> provider) {
        return new UserListViewModelFactory(provider);
    }

    /**
     * The provider is read once here, for the model being built.
     */
    public static ChatListViewModel newInstance(Provider<MessageRepository> provider) {
        return new ChatListViewModel((MessageRepository) provider.get());
    }

    public static ChatListViewModel newUserListViewModel2(MessageRepository repository) {
        return new ChatListViewModel(repository);
    }

    @Override
    public ChatListViewModel get() {
        return newInstance(this.repositoryProvider);
    }
}
