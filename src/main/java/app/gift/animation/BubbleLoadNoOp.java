/*
 * Shared do-nothing callback that BubbleMountTask passes as the load callback when it loads the
 * bubble SVGA; invoke only returns Unit.
 */
package app.gift.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BubbleLoadNoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final BubbleLoadNoOp INSTANCE = new BubbleLoadNoOp();

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        invokeUnit();
        return Unit.INSTANCE;
    }

    public final void invokeUnit() {
    }

    public BubbleLoadNoOp() {
        super(0);
    }
}
