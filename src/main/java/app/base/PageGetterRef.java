/*
 * Binds BaseGeneralAdapterImpl.onGetPage to one adapter as a four-argument function. The arguments
 * are two ints followed by a success callback and a failure callback, all forwarded unchanged.
 * getName, getOwner and getSignature describe that method for reflection.
 */
package app.base;

import com.example.gamevoice.app.BaseGeneralSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

//方法引用
public final class PageGetterRef extends FunctionReference implements Function4 {
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The two Numbers are unboxed with intValue; the last two arguments must be Function1
        // instances or the casts fail.
        onGetPage2(((Number) p1).intValue(), ((Number) p2).intValue(), (Function1) p3, (Function1) p4);
        return Unit.INSTANCE;
    }

    public final void onGetPage2(int p1, int p2, @NotNull Function1 p3, @NotNull Function1 p4) {
        Intrinsics.checkParameterIsNotNull(p3, "p3");
        Intrinsics.checkParameterIsNotNull(p4, "p4");
        ((BaseGeneralSearchActivity.BaseGeneralAdapterImpl) receiver).onGetPage(p1, p2, p3, p4);
    }

    public PageGetterRef(BaseGeneralSearchActivity.BaseGeneralAdapterImpl adapter) {
        super(4, adapter);
    }

    @Override
    public final String getName() {
        return "onGetPage";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BaseGeneralSearchActivity.BaseGeneralAdapterImpl.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor: two ints, two Function1 parameters and a void return.
        return "onGetPage(IILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V";
    }
}
