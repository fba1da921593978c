/*
 * Dagger factory for ChatViewModel. get asks the provider for a MessageRepository on every call
 * and builds a new model, while newChatViewModel takes a ready repository.
 */
package app.live.pk;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.message2.MessageRepository;

public final class ChatViewModelFactory implements Factory<ChatViewModel> {
    public final Provider<MessageRepository> repositoryProvider;

    public ChatViewModelFactory(Provider<MessageRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static ChatViewModelFactory create(Provider<MessageRepository> provider) {
        return new ChatViewModelFactory(provider);
    }

    public static ChatViewModel newInstance(Provider<MessageRepository> provider) {
        return new ChatViewModel((MessageRepository) provider.get());
    }

    public static ChatViewModel newChatViewModel(MessageRepository repository) {
        return new ChatViewModel(repository);
    }

    /**
     * Nothing is cached, so each get yields a distinct ChatViewModel.
     */
    @Override
    public ChatViewModel get() {
        return newInstance(this.repositoryProvider);
    }
}
