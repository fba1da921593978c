/*
 * Dagger factory that supplies FamilyModel through AppModule.provideHttpClient, which returns the
 * family model from AppGlobals. The null check turns a missing model into an immediate
 * NullPointerException.
 */
package app.di;

import app.api.FamilyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideHttpClientFactory implements Factory<FamilyModel> {
    public final AppModule module;

    public ProvideHttpClientFactory(AppModule module2) {
        this.module = module2;
    }

    @Override
    public FamilyModel get() {
        return provideInstance(this.module);
    }

    public static ProvideHttpClientFactory create(AppModule module2) {
        return new ProvideHttpClientFactory(module2);
    }

    public static FamilyModel provideInstance(AppModule instance) {
        return proxyProvide(instance);
    }

    public static FamilyModel proxyProvide(AppModule instance) {
        // A null here means AppGlobals held no family model when the binding was first requested.
        FamilyModel provideHttpClient = instance.provideHttpClient();
        Preconditions.checkNotNull(provideHttpClient, "Cannot return null from a non-@Nullable @Provides method");
        return provideHttpClient;
    }
}
