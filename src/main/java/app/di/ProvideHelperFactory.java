/*
 * Dagger factory that supplies CardRepository by calling provideHelper on the held ServiceModule.
 * It fails fast if the module returns null. The static methods let generated code obtain the value
 * without keeping a factory instance.
 */
package app.di;

import app.card.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideHelperFactory implements Factory<CardRepository> {
    public final ServiceModule module;

    public ProvideHelperFactory(ServiceModule module2) {
        this.module = module2;
    }

    @Override
    public CardRepository get() {
        return provideInstance(this.module);
    }

    public static ProvideHelperFactory create(ServiceModule module2) {
        return new ProvideHelperFactory(module2);
    }

    public static CardRepository provideInstance(ServiceModule instance) {
        return proxyProvide(instance);
    }

    public static CardRepository proxyProvide(ServiceModule instance) {
        // provideHelper builds a new CardRepository on every call, so single-instance sharing
        // comes only from the component's singleton scope.
        CardRepository provideHelper = instance.provideHelper();
        Preconditions.checkNotNull(provideHelper, "Cannot return null from a non-@Nullable @Provides method");
        return provideHelper;
    }
}
