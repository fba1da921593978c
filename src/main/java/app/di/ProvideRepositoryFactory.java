/*
 * Dagger factory that supplies MessageRepository by calling ServiceModule.provideRepository. That
 * method builds the repository from the user and family models in AppGlobals. The factory rejects
 * a null result.
 */
package app.di;

import app.message2.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRepositoryFactory implements Factory<MessageRepository> {
    public final ServiceModule module;

    public ProvideRepositoryFactory(ServiceModule module2) {
        this.module = module2;
    }

    @Override
    public MessageRepository get() {
        return provideInstance(this.module);
    }

    public static ProvideRepositoryFactory create(ServiceModule module2) {
        return new ProvideRepositoryFactory(module2);
    }

    public static MessageRepository provideInstance(ServiceModule instance) {
        return proxyProvide(instance);
    }

    public static MessageRepository proxyProvide(ServiceModule instance) {
        // Each call builds a fresh repository. Only the component's singleton scope makes
        // injections share one.
        MessageRepository provideRepository = instance.provideRepository();
        Preconditions.checkNotNull(provideRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideRepository;
    }
}
