/*
 * Dagger factory that supplies Interactions through AppModule.provideInteractions, which returns
 * the data model from AppGlobals. A null result is rejected with a NullPointerException rather
 * than injected.
 */
package app.di;

import app.api.Interactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideInteractionsFactory implements Factory<Interactions> {
    public final AppModule module;

    public ProvideInteractionsFactory(AppModule module2) {
        this.module = module2;
    }

    @Override
    public Interactions get() {
        return provideInstance(this.module);
    }

    public static ProvideInteractionsFactory create(AppModule module2) {
        return new ProvideInteractionsFactory(module2);
    }

    public static Interactions provideInstance(AppModule instance) {
        return proxyProvide(instance);
    }

    public static Interactions proxyProvide(AppModule instance) {
        // The same data model object also backs the ModelHolder and MomentModelHolder that
        // ServiceModule builds.
        Interactions provideInteractions = instance.provideInteractions();
        Preconditions.checkNotNull(provideInteractions, "Cannot return null from a non-@Nullable @Provides method");
        return provideInteractions;
    }
}
