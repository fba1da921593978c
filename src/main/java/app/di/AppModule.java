package app.di;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.api.Interactions;
import app.api.UserModel;
import app.executor2.AppExecutors;
import app.file.AppContextHolder;
import app.file2.DiskFileStore;

import f.h_2;
import f.i_2;

import h.l.b.I;

import javax.inject.Singleton;

import l.e.a.d_2;

@h_2
public final class AppModule {
    @i_2
    @Singleton
    @d_2
    public final DiskFileStore provideThreadPool(@d_2 AppExecutors appExecutor) {
        I.m(appExecutor, "appExecutor");
        return new DiskFileStore(AppContextHolder.INSTANCE.getContext(), appExecutor);
    }

    @i_2
    @Singleton
    @d_2
    public final AppExecutors provideAppExecutors() {
        return AppExecutors.Companion.getInstance();
    }

    @i_2
    @Singleton
    @d_2
    public final FamilyModel provideHttpClient() {
        return AppGlobals.INSTANCE.getFamilyModel();
    }

    @i_2
    @Singleton
    @d_2
    public final Interactions provideInteractions() {
        // The data model is returned under its Interactions type, the same object ServiceModule
        // passes to ModelHolder.
        return AppGlobals.INSTANCE.getDataModel();
    }

    @i_2
    @Singleton
    @d_2
    public final UserModel provideUserModel() {
        return AppGlobals.INSTANCE.getUserModel();
    }
}
