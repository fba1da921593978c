/*
 * Handles a common tarot response in three steps. First the game model processes the response.
 * Next, the model's message sender receives the model's self info and the response mapped to a
 * game bean. Finally, the callback receives true with an empty message. Because of this order, the
 * sender and the caller act only after the model state is updated.
 */
package app.api;

import com.garlerix.model.TarotCommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TarotStartRoundCallback extends Lambda implements Function1 {
    public final TarotGameModel tarotGameModel;
    public final Function2 callback;

    @Override
    public Object invoke(Object object) {
        onTarotResponse((TarotCommonResponse)object);
        return Unit.INSTANCE;
    }

    public final void onTarotResponse(@NotNull TarotCommonResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        tarotGameModel.handleCommonResponse$model_release(it);
        TarotGameModel.messageSenderOf(tarotGameModel)
            .onTarotUpdate(TarotGameModel.selfInfoOf(tarotGameModel),
                ModelMappingKt.toTarotGameBean(it));
        // Reached only if the earlier steps do not throw.
        this.callback.invoke(true, "");
    }

    public TarotStartRoundCallback(TarotGameModel tarotGameModel,
                                  Function2 function2) {
        super(1);
        this.tarotGameModel = tarotGameModel;
        this.callback = function2;
    }

}
