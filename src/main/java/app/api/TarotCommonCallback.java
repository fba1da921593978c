/*
 * Success handler for a tarot game request. It lets the game model process the response, sends the
 * converted game data as a tarot game message for the local user, then reports success with an
 * empty message.
 */
package app.api;

import com.garlerix.model.TarotCommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class TarotCommonCallback extends Lambda implements Function1 {
    public final TarotGameModel tarotGameModel;
    public final Function2 callback;

    public TarotCommonCallback(TarotGameModel tarotGameModel, Function2 callback) {
        super(1);
        this.tarotGameModel = tarotGameModel;
        this.callback = callback;
    }

    public final void onResponse(@NotNull TarotCommonResponse it) {
        // Model state is updated before the message is built, so the message follows the state
        // just handled.
        tarotGameModel.handleCommonResponse$model_release(it);
        TarotGameModel.messageSenderOf(tarotGameModel).onTarotGame(TarotGameModel.selfInfoOf(tarotGameModel), ModelMappingKt.toTarotGameBean(it));
        // Runs only if both steps above return normally; an exception in either skips this call.
        callback.invoke(true, "");
    }

    @Override
    public Object invoke(Object o) {
        onResponse((TarotCommonResponse) o);
        return Unit.INSTANCE;
    }
}
