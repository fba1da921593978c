package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * RTM error 8: this user is already logged in (or logging in), so the login counts as done.
 */
public final class LoginConflictTask extends Lambda<Unit> implements Function0<Unit> {
    public final LoginCallback owner;

    public LoginConflictTask(LoginCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        owner.callback.invoke(true, "");
        return Unit.INSTANCE;
    }
}
