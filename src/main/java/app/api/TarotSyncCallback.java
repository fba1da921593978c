package app.api;

import com.garlerix.model.TarotCommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Applies a tarot response to the model, syncs it through the message sender, then reports success
 * with an empty message.
 */
public final class TarotSyncCallback extends Lambda implements Function1 {
    public final TarotGameModel this$0;
    public final Function2 callback;

    public TarotSyncCallback(TarotGameModel tarotGameModel, Function2 callback) {
        super(1);
        this.this$0 = tarotGameModel;
        this.callback = callback;
    }

    public final void onResponse(@NotNull TarotCommonResponse it) {
        // The model absorbs the response before the sync, so the self info read below reflects it.
        this$0.handleCommonResponse$model_release(it);
        TarotGameModel.messageSenderOf(this$0).onTarotEnd(TarotGameModel.selfInfoOf(this$0), ModelMappingKt.toTarotGameBean(it));
        callback.invoke(true, "");
    }

    @Override
    public Object invoke(Object o) {
        onResponse((TarotCommonResponse) o);
        return Unit.INSTANCE;
    }
}
