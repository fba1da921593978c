package app.message2;

import app.api.FamilyModel;
import app.api.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field names do not match their types: executorProvider yields UserProfile and dataSourceProvider
 * yields FamilyModel. get() queries both providers on every call, so each call builds a new
 * MessageRepository.
 */
public final class MessageRepositoryFactory implements Factory<MessageRepository> {
    public final Provider<UserModel> executorProvider;
    public final Provider<FamilyModel> dataSourceProvider;

    public MessageRepositoryFactory(Provider<UserModel> provider, Provider<FamilyModel> provider2) {
        this.executorProvider = provider;
        this.dataSourceProvider = provider2;
    }

    public static MessageRepositoryFactory create(Provider<UserModel> provider, Provider<FamilyModel> provider2) {
        return new MessageRepositoryFactory(provider, provider2);
    }

    public static MessageRepository newInstance(Provider<UserModel> provider, Provider<FamilyModel> provider2) {
        return new MessageRepository(provider.get(), provider2.get());
    }

    public static MessageRepository createInstance(UserModel userProfile, FamilyModel familyModel) {
        return new MessageRepository(userProfile, familyModel);
    }

    @Override
    public MessageRepository get() {
        return newInstance(this.executorProvider, this.dataSourceProvider);
    }
}
