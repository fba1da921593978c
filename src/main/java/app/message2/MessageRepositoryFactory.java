package app.message2;

import app.api.SettingsView;
import app.api.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field names do not match their types: executorProvider yields UserProfile and dataSourceProvider
 * yields SettingsView. get() queries both providers on every call, so each call builds a new
 * MessageRepository.
 */
public final class MessageRepositoryFactory implements Factory<MessageRepository> {
    public final Provider<UserProfile> executorProvider;
    public final Provider<SettingsView> dataSourceProvider;

    public MessageRepositoryFactory(Provider<UserProfile> provider, Provider<SettingsView> provider2) {
        this.executorProvider = provider;
        this.dataSourceProvider = provider2;
    }

    public static MessageRepositoryFactory create(Provider<UserProfile> provider, Provider<SettingsView> provider2) {
        return new MessageRepositoryFactory(provider, provider2);
    }

    public static MessageRepository newInstance(Provider<UserProfile> provider, Provider<SettingsView> provider2) {
        return new MessageRepository(provider.get(), provider2.get());
    }

    public static MessageRepository createInstance(UserProfile userProfile, SettingsView settingsView) {
        return new MessageRepository(userProfile, settingsView);
    }

    @Override
    public MessageRepository get() {
        return newInstance(this.executorProvider, this.dataSourceProvider);
    }
}
