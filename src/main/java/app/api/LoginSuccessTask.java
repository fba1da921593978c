/*
 * A deferred task that reports success with an empty message through its owner's callback each
 * time it runs; the owner is fixed at construction.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** RTM login succeeded: the caller hears (true, ""). */
public final class LoginSuccessTask extends Lambda<Unit> implements Function0<Unit> {
    public final LoginCallback owner;

    public LoginSuccessTask(LoginCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        owner.callback.invoke(true, "");
        return Unit.INSTANCE;
    }
}
