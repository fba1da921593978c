/*
 * Processes a tarot response in three ordered steps. First the TarotGameModel handles it. Then the
 * model's message sender gets onTarotRefresh with the model's self info and a converted game bean.
 * Last, the callback reports true with an empty message.
 */
package app.api;

import com.garlerix.model.TarotCommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class TarotResponseHandler extends Lambda implements Function1 {

    public final TarotGameModel model;
    public final Function2 callback;


    public final void handleResponse(@NotNull TarotCommonResponse tarotCommonResponse) {
        Intrinsics.checkParameterIsNotNull(tarotCommonResponse, "it");
        this.model.handleCommonResponse$model_release(tarotCommonResponse);
        TarotGameModel.messageSenderOf(this.model).onTarotRefresh(TarotGameModel.selfInfoOf(this.model), ModelMappingKt.toTarotGameBean(tarotCommonResponse));
        // This line is reached only if the earlier steps return normally; an exception in them
        // skips the success report.
        this.callback.invoke(true, "");
    }

    @Override
    public Object invoke(Object obj) {
        handleResponse((TarotCommonResponse) obj);
        return Unit.INSTANCE;
    }

    public TarotResponseHandler(TarotGameModel tarotGameModel, Function2 function2) {
        super(1);
        this.model = tarotGameModel;
        this.callback = function2;
    }
}
