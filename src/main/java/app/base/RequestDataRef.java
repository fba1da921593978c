/*
 * Bound Kotlin function reference to PageAdapter.requestData, so the adapter's abstract request
 * method can be handed to the paging loader as a four-argument function. invoke casts its untyped
 * arguments, two Numbers for page index and size and two Function1 callbacks, and forwards them to
 * the receiver. The metadata methods describe the target for Kotlin reflection.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class RequestDataRef extends FunctionReference implements Function4 {
    public RequestDataRef(PageAdapter adapter) {
        super(4, adapter);
    }

    @Override
    public final String getName() {
        return "requestData";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PageAdapter.class);
    }

    @Override
    public final String getSignature() {
        return "requestData(IILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V";
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive boxed; intValue accepts any boxed number, while a wrong type fails with
        // ClassCastException.
        invokeRequestData(((Number) obj).intValue(), ((Number) obj2).intValue(), (Function1) obj3, (Function1) obj4);
        return Unit.INSTANCE;
    }

    public final void invokeRequestData(int pageIndex, int pageSize, @NotNull Function1 onSuccess, @NotNull Function1 onFailure) {
        // A null callback fails here, reported under the Kotlin parameter names p3 and p4, before
        // it can reach the subclass.
        Intrinsics.checkParameterIsNotNull(onSuccess, "p3");
        Intrinsics.checkParameterIsNotNull(onFailure, "p4");
        ((PageAdapter) this.receiver).requestData(pageIndex, pageSize, onSuccess, onFailure);
    }
}
