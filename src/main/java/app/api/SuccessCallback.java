/*
 * When run, calls the owning RtmResultCallback's callback once with true and code 0, then returns
 * Unit; the owner is the only state it keeps.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A peer message was delivered: (true, 0). */
public final class SuccessCallback extends Lambda<Unit> implements Function0<Unit> {
    public final RtmResultCallback owner;

    public SuccessCallback(RtmResultCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        owner.callback.invoke(true, 0);
        return Unit.INSTANCE;
    }
}
