/*
 * A deferred task that keeps its owner and a message; each run passes false with that message to
 * the owner's callback, so running it twice reports the failure twice.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** RTM login failed: the caller hears (false, message). */
public final class LoginFailureTask extends Lambda<Unit> implements Function0<Unit> {
    public final LoginCallback owner;
    public final String message;

    public LoginFailureTask(LoginCallback owner, String message) {
        super(0);
        this.owner = owner;
        this.message = message;
    }

    @Override
    public Unit invoke() {
        owner.callback.invoke(false, message);
        return Unit.INSTANCE;
    }
}
