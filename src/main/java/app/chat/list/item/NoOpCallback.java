/*
 * Stateless Function0 whose invoke does nothing and returns Unit. The static INSTANCE is reused
 * instead of allocating a new callback. SenderMessageItem passes it to the SVGA loader next to
 * NoOpAction.
 */
package app.chat.list.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 回调空实现
 */
public final class NoOpCallback extends Lambda<Unit> implements Function0<Unit> {
    @Override
    @org.jetbrains.annotations.NotNull
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    final public void doNothing() {
    }
    public static final app.chat.list.item.NoOpCallback INSTANCE;

    public NoOpCallback() {
        // Arity 0 matches Function0.
        super(0);
    }

    static {
        app.chat.list.item.NoOpCallback instance = new app.chat.list.item.NoOpCallback();
        INSTANCE = instance;
    }

}
