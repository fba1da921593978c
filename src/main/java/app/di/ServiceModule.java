/*
 * Dagger module that builds service-level singletons on top of the models in AppGlobals. The cache
 * holder combines injected executors with the data model. The family and message repositories wrap
 * the family and user models, and the card repository needs no inputs. Only methods marked
 * @Provides become bindings, each scoped @Singleton.
 */
package app.di;

import app.api.AppGlobals;
import app.card.CardRepository;
import app.executor.ModelHolder;
import app.executor2.AppExecutors;
import app.family.repository.FamilyRepository;
import app.message2.MessageRepository;
import app.moment.inject.MomentModelHolder;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module
public final class ServiceModule {
    @Provides
    @Singleton
    @NotNull
    public final ModelHolder provideCacheService(@NotNull AppExecutors appExecutors) {
        Intrinsics.checkParameterIsNotNull(appExecutors, "appExecutors");
        // Pairs the injected executors with the global data model. The executors arrive from the
        // AppModule binding, so both modules must be in the same component.
        return new ModelHolder(appExecutors, AppGlobals.INSTANCE.getDataModel());
    }

    @Provides
    @Singleton
    @NotNull
    public final FamilyRepository provideStore() {
        return new FamilyRepository(AppGlobals.INSTANCE.getFamilyModel());
    }

    @NotNull
    public final MomentModelHolder provideSettingsStore() {
        return new MomentModelHolder(AppGlobals.INSTANCE.getDataModel());
    }

    @Provides
    @Singleton
    @NotNull
    public final MessageRepository provideRepository() {
        // Reads both models from AppGlobals at construction, so they must already be set when this
        // binding is first requested.
        return new MessageRepository(AppGlobals.INSTANCE.getUserModel(), AppGlobals.INSTANCE.getFamilyModel());
    }

    @Provides
    @Singleton
    @NotNull
    public final CardRepository provideHelper() {
        // Takes no dependencies. The singleton scope alone keeps one instance per component.
        return new CardRepository();
    }
}
