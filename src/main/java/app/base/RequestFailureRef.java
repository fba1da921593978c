/*
 * Binds onRequestFailure of one PageAdapter as a one-argument function that takes an error
 * message. getName, getOwner and getSignature describe the target for reflection.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

//方法引用 PageAdapter::onRequestFailure
public final class RequestFailureRef extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // A non-String argument fails this cast.
        onRequestFailure2((String) p1);
        return Unit.INSTANCE;
    }

    public final void onRequestFailure2(@NotNull String p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        ((PageAdapter) receiver).onRequestFailure(p1);
    }

    /**
     * The adapter becomes the receiver that every invocation forwards to.
     */
    public RequestFailureRef(PageAdapter adapter) {
        super(1, adapter);
    }

    @Override
    public final String getName() {
        return "onRequestFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PageAdapter.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor: one String parameter and a void return.
        return "onRequestFailure(Ljava/lang/String;)V";
    }
}
