/*
 * Dagger factory that supplies UserModel by calling AppModule.provideUserModel, which returns the
 * user model held by AppGlobals. A null result is rejected before it can be injected.
 */
package app.di;

import app.api.UserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideUserModelFactory implements Factory<UserModel> {
    public final AppModule module;

    public ProvideUserModelFactory(AppModule module2) {
        this.module = module2;
    }

    @Override
    public UserModel get() {
        return provideInstance(this.module);
    }

    public static ProvideUserModelFactory create(AppModule module2) {
        return new ProvideUserModelFactory(module2);
    }

    public static UserModel provideInstance(AppModule instance) {
        return proxyProvide(instance);
    }

    public static UserModel proxyProvide(AppModule instance) {
        UserModel provideUserModel = instance.provideUserModel();
        // A null here means AppGlobals held no user model at the time of the request.
        Preconditions.checkNotNull(provideUserModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideUserModel;
    }
}
