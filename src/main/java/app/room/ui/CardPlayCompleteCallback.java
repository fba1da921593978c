/*
 * No-argument Kotlin function that GiftCardQueue hands to the card shake animation; when invoked,
 * it ends the current card and starts the next one.
 */
package app.room.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardPlayCompleteCallback extends Lambda implements Function0 {

    public final GiftCardQueue queue;

    /**
     * Order matters: playing must be false before advanceQueue, because playNext does nothing
     * while playing is true, and the queue would stall.
     */
    public final void onFinished() {
        GiftCardQueue.setPlaying(this.queue, false);
        GiftCardQueue.getCardView(this.queue).setVisibility(View.GONE);
        GiftCardQueue.advanceQueue(this.queue);
    }

    public CardPlayCompleteCallback(GiftCardQueue queue) {
        super(0);
        this.queue = queue;
    }

    @Override
    public Object invoke() {
         this.onFinished();
         return Unit.INSTANCE;
    }
}
