package app.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs a readWith/writeWith block on the database thread with DatabaseProxy as its receiver.
 */
public final class DbTask extends Lambda implements Function0 {
    public final Function1<? super DatabaseProxy, Unit> runnable;

    public DbTask(Function1<? super DatabaseProxy, Unit> runnable) {
        super(0);
        this.runnable = runnable;
    }

    @Override
    public Object invoke() {
        this.runnable.invoke(DatabaseProxy.INSTANCE);
        return Unit.INSTANCE;
    }
}
