/*
 * Dagger factory that supplies FamilyRepository by calling ServiceModule.provideStore. That method
 * wraps the family model from AppGlobals. A null result is rejected with a NullPointerException.
 */
package app.di;

import app.family.repository.FamilyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStoreFactory implements Factory<FamilyRepository> {
    public final ServiceModule module;

    public ProvideStoreFactory(ServiceModule module2) {
        this.module = module2;
    }

    @Override
    public FamilyRepository get() {
        return provideInstance(this.module);
    }

    public static ProvideStoreFactory create(ServiceModule module2) {
        return new ProvideStoreFactory(module2);
    }

    public static FamilyRepository provideInstance(ServiceModule instance) {
        return proxyProvide(instance);
    }

    public static FamilyRepository proxyProvide(ServiceModule instance) {
        // provideStore constructs a new FamilyRepository each time, so this factory keeps nothing
        // between calls.
        FamilyRepository provideStore = instance.provideStore();
        Preconditions.checkNotNull(provideStore, "Cannot return null from a non-@Nullable @Provides method");
        return provideStore;
    }
}
