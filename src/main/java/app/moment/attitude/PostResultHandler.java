/*
 * Receives the data from a successful interaction load and stores it in the view model's mutable
 * LiveData. From there, AttitudeListObserver refreshes the list.
 */
package app.moment.attitude;

import app.api.Interactions;
import app.livedata.LiveDataExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostResultHandler extends Lambda<Unit> implements Function1<List<Interactions.Interaction>, Unit> {
    /**
     * Kept so that storeAttitudes can reach the view model that owns the LiveData.
     */
    public final ResourceLoadHandler handler;

    @Override
    public Unit invoke(List<Interactions.Interaction> attitudes) {
        storeAttitudes(attitudes);
        return Unit.INSTANCE;
    }

    public final void storeAttitudes(List<Interactions.Interaction> it) {
        // Replaces the whole list; earlier results are not merged in.
        LiveDataExtensionsKt.notifyValue(AttitudeViewModel.getMutableAttitudes(handler.viewModel), it);
    }

    public PostResultHandler(ResourceLoadHandler handler) {
        super(1);
        this.handler = handler;
    }
}
