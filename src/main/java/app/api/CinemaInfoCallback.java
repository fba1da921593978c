/*
 * One-argument callback that stores a received cinema menu on its CinemaModel and then signals
 * completion through a no-argument function. invoke casts the raw argument and delegates to
 * onCinemaInfo, so onDone fires only after the menu has been set.
 */
package app.api;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CinemaInfoCallback extends Lambda implements Function1 {

    public final CinemaModel cinemaModel;
    public final Function0 onDone;

    @Override
    public Object invoke(Object object) {
        onCinemaInfo((CinemaModel.CinemaMenu)object);
        return Unit.INSTANCE;
    }

    public final void onCinemaInfo(@NotNull CinemaModel.CinemaMenu it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        CinemaModel.setCinemaMenu(this.cinemaModel,it);
        this.onDone.invoke();
    }

    public CinemaInfoCallback(CinemaModel model,
                              Function0 function0) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.cinemaModel = model;
        this.onDone = function0;
    }

}
