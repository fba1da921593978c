/*
 * Shared do-nothing callback that GiftPlayTask passes as the load callback when it loads a gift
 * SVGA; invoke only returns Unit.
 */
package app.gift.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftLoadNoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final GiftLoadNoOp INSTANCE = new GiftLoadNoOp();

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        invokeUnit();
        return Unit.INSTANCE;
    }

    public final void invokeUnit() {
    }

    public GiftLoadNoOp() {
        super(0);
    }
}
