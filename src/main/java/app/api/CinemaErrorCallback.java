/*
 * Error handler that reports a failure to a two-argument callback as false plus the error text.
 */
package app.api;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CinemaErrorCallback extends Lambda implements Function1 {
    public final CinemaModel cinemaModel;
    public final Function2 callback;

    public CinemaErrorCallback(CinemaModel cinemaModel, Function2 callback) {
        super(1);
        this.cinemaModel = cinemaModel;
        this.callback = callback;
    }

    /**
     * The message is passed through unchanged as the second argument. invoke casts its argument to
     * String and returns Unit after the callback runs.
     */
    public final void onError(@NotNull String it) {
        callback.invoke(false, it);
    }

    @Override
    public Object invoke(Object o) {
        onError((String) o);
        return Unit.INSTANCE;
    }
}
