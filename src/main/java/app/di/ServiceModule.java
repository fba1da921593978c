package app.di;

import app.api.AppGlobals;
import app.card.CardRepository;
import app.executor.ModelHolder;
import app.executor2.AppExecutors;
import app.family.repository.FamilyRepository;
import app.message2.MessageRepository;
import app.moment.inject.MomentModelHolder;

import f.h_2;
import f.i_2;

import h.l.b.I;

import javax.inject.Singleton;

import l.e.a.d_2;

@h_2
public final class ServiceModule {
    @i_2
    @Singleton
    @d_2
    public final ModelHolder provideCacheService(@d_2 AppExecutors appExecutors) {
        I.m(appExecutors, "appExecutors");
        // Shares the same AppGlobals data model that provideSettingsStore wraps.
        return new ModelHolder(appExecutors, AppGlobals.INSTANCE.getDataModel());
    }

    @i_2
    @Singleton
    @d_2
    public final FamilyRepository provideStore() {
        return new FamilyRepository(AppGlobals.INSTANCE.getFamilyModel());
    }

    @d_2
    public final MomentModelHolder provideSettingsStore() {
        return new MomentModelHolder(AppGlobals.INSTANCE.getDataModel());
    }

    @i_2
    @Singleton
    @d_2
    public final MessageRepository provideRepository() {
        // Needs both the user and the family model from AppGlobals.
        return new MessageRepository(AppGlobals.INSTANCE.getUserModel(), AppGlobals.INSTANCE.getFamilyModel());
    }

    @i_2
    @Singleton
    @d_2
    public final CardRepository provideHelper() {
        return new CardRepository();
    }
}
