/*
 * Shared zero-argument callback whose invoke does nothing and returns Unit. The single INSTANCE,
 * built in the static initializer, is passed wherever a Function0 is required but no reaction is
 * wanted, such as the SVGA load in SenderMessageItem.
 */
package app.chat.list.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 空操作
 */
public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    @Override
    @org.jetbrains.annotations.NotNull
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    final public void doNothing() {
    }
    public static final app.chat.list.item.NoOpAction INSTANCE;
    public NoOpAction() {
        // Arity 0 matches Function0.
        super(0);
    }

    static {
        app.chat.list.item.NoOpAction instance = new app.chat.list.item.NoOpAction();
        INSTANCE = instance;
    }

}
