/*
 * Bound Kotlin function reference to BaseGeneralSearchActivity.onDataReturn, so the activity's
 * method can be passed where a Function1 is expected. getName, getOwner and getSignature describe
 * the target for Kotlin reflection. invoke unboxes the Boolean argument and forwards it to the
 * receiver stored by the constructor.
 */
package app.base;

import com.example.gamevoice.app.BaseGeneralSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DataReturnRef extends FunctionReference implements Function1 {
    public DataReturnRef(BaseGeneralSearchActivity baseGeneralSearchActivity) {
        // Arity 1, with the activity as the bound receiver that invokeDataReturn casts back.
        super(1, baseGeneralSearchActivity);
    }

    @Override
    public final String getName() {
        return "onDataReturn";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BaseGeneralSearchActivity.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor: one boolean parameter (Z) and a void return (V).
        return "onDataReturn(Z)V";
    }

    public final void invokeDataReturn(boolean result) {
        ((BaseGeneralSearchActivity) this.receiver).onDataReturn(result);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Boolean argument fails here with ClassCastException.
        invokeDataReturn(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
