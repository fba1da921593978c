/*
 * Bound Kotlin function reference to BaseGeneralSearchActivity.startLoading, so that method can be
 * passed as a Function0. The metadata methods name the target for Kotlin reflection, and invoke
 * forwards to the activity stored as receiver.
 */
package app.base;

import com.example.gamevoice.app.BaseGeneralSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class StartLoadingRef extends FunctionReference implements Function0 {
    public StartLoadingRef(BaseGeneralSearchActivity baseGeneralSearchActivity) {
        // Arity 0, with the activity kept as the bound receiver.
        super(0, baseGeneralSearchActivity);
    }

    @Override
    public final String getName() {
        return "startLoading";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BaseGeneralSearchActivity.class);
    }

    @Override
    public final String getSignature() {
        // ()V: no parameters and a void return, matching arity 0.
        return "startLoading()V";
    }

    public final void invokeStartLoading() {
        ((BaseGeneralSearchActivity) this.receiver).startLoading();
    }

    @Override
    public Object invoke() {
        // Unit is returned because Function0.invoke must yield an object.
        invokeStartLoading();
        return Unit.INSTANCE;
    }
}
