/*
 * Dagger module that binds app-wide singletons: the shared AppExecutors, a DiskFileStore built on
 * those executors and the application context, and three models read from the AppGlobals holder.
 * Because each method is @Singleton, the component reuses one result per binding, so every
 * injection site shares the same executors and models.
 */
package app.di;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.api.Interactions;
import app.api.UserModel;
import app.executor2.AppExecutors;
import app.file.AppContextHolder;
import app.file2.DiskFileStore;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module
public final class AppModule {
    @Provides
    @Singleton
    @NotNull
    public final DiskFileStore provideThreadPool(@NotNull AppExecutors appExecutor) {
        Intrinsics.checkParameterIsNotNull(appExecutor, "appExecutor");
        // The executors come from the AppExecutors binding below, so the file store uses the same
        // instance that every other consumer receives.
        return new DiskFileStore(AppContextHolder.INSTANCE.getContext(), appExecutor);
    }

    @Provides
    @Singleton
    @NotNull
    public final AppExecutors provideAppExecutors() {
        return AppExecutors.Companion.getInstance();
    }

    @Provides
    @Singleton
    @NotNull
    public final FamilyModel provideHttpClient() {
        // Despite its name, this returns the family model already held by AppGlobals and creates
        // no client.
        return AppGlobals.INSTANCE.getFamilyModel();
    }

    @Provides
    @Singleton
    @NotNull
    public final Interactions provideInteractions() {
        return AppGlobals.INSTANCE.getDataModel();
    }

    @Provides
    @Singleton
    @NotNull
    public final UserModel provideUserModel() {
        return AppGlobals.INSTANCE.getUserModel();
    }
}
