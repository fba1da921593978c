/*
 * Success handler for a tarot request. It first lets the model apply the response, then tells the
 * model's message sender to reset using the self info and a game bean built from the response, and
 * finally reports (true, "") to the caller's callback. invoke casts its raw argument and returns
 * Unit.
 */
package app.api;

import com.garlerix.model.TarotCommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TarotResponseCallback
extends Lambda
implements Function1 {
    public final Function2 callback;
    public final TarotGameModel model;

    public TarotResponseCallback(TarotGameModel model, Function2 callback) {
        super(1);
        this.model = model;
        this.callback = callback;
    }

    public final void onResponse(@NotNull TarotCommonResponse response) {
        this.model.handleCommonResponse$model_release(response);
        TarotGameModel.messageSenderOf(this.model).onTarotReset(TarotGameModel.selfInfoOf(this.model), ModelMappingKt.toTarotGameBean(response));
        // Runs last, so the caller hears of success only after the model update and the reset
        // notice have both returned without throwing.
        this.callback.invoke(true, "");
    }

    @Override
    public Object invoke(Object object) {
        this.onResponse((TarotCommonResponse)object);
        return Unit.INSTANCE;
    }
}
