/*
 * Singleton one-argument callback, run with a RoomActionScope receiver, that registers
 * ListenerResultToastRef on the shared connection.
 */
package app.room.chat;

import app.api.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RegisterListenerAction extends Lambda implements Function1 {
    public static final RegisterListenerAction INSTANCE = new RegisterListenerAction();

    public RegisterListenerAction() {
        super(1);
    }

    public final void configureConnection(@NotNull RoomActionScope scope) {
        // The scope is only null-checked: a null scope throws before anything is registered, and
        // otherwise it is unused.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // Every invocation registers the same ListenerResultToastRef instance again.
        AppGlobals.INSTANCE.getConnection().registerListener(ListenerResultToastRef.INSTANCE);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        configureConnection((RoomActionScope) obj);
        return Unit.INSTANCE;
    }
}
