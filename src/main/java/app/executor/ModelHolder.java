/*
 * Singleton holder that receives the executors and the Interactions model through injection and
 * exposes the model through getModel.
 */
package app.executor;

import app.api.Interactions;
import app.executor2.AppExecutors;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class ModelHolder {
    public final AppExecutors appExecutors;
    @NotNull
    public final Interactions model;

    @Inject
    public ModelHolder(@NotNull AppExecutors appExecutors2, @NotNull Interactions interactions) {
        // Both arguments are checked first, so a null one throws before any field is set.
        Intrinsics.checkParameterIsNotNull(appExecutors2, "appExecutors");
        Intrinsics.checkParameterIsNotNull(interactions, "model");
        this.appExecutors = appExecutors2;
        this.model = interactions;
    }

    @NotNull
    public final Interactions getModel() {
        return this.model;
    }
}
