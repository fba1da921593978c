/*
 * A bound function reference that passes a Throwable to the StatsFacade given at construction. It
 * describes itself to Kotlin reflection as recordThrowable.
 */
package app.bootstrap;

import app.stats.StatsFacade;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

/**错误上报使用的函数引用*/
public final class ThrowableReporter extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    /**
     * Rejects null, then calls recordThrowable on the bound receiver.
     */
    public final void invoke(@NotNull Throwable p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        ((StatsFacade) receiver).recordThrowable(p1);
    }

    public ThrowableReporter(StatsFacade statsFacade) {
        // The facade becomes the reference's receiver, so each instance reports to its own facade.
        super(1, statsFacade);
    }

    @Override
    public final String getName() {
        return "recordThrowable";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(StatsFacade.class);
    }

    @Override
    public final String getSignature() {
        return "recordThrowable(Ljava/lang/Throwable;)V";
    }
}
