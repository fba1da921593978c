/*
 * Bound Kotlin function reference to BaseGeneralSearchActivity.endLoading, so that method can be
 * passed as a Function0. The metadata methods name the target for Kotlin reflection, and invoke
 * forwards to the activity held as receiver.
 */
package app.base;

import com.example.gamevoice.app.BaseGeneralSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class EndLoadingRef extends FunctionReference implements Function0 {
    public EndLoadingRef(BaseGeneralSearchActivity baseGeneralSearchActivity) {
        // Arity 0, with the activity stored as the receiver.
        super(0, baseGeneralSearchActivity);
    }

    @Override
    public final String getName() {
        return "endLoading";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BaseGeneralSearchActivity.class);
    }

    @Override
    public final String getSignature() {
        // ()V means no parameters and a void return, matching the arity passed to the superclass.
        return "endLoading()V";
    }

    public final void invokeEndLoading() {
        ((BaseGeneralSearchActivity) this.receiver).endLoading();
    }

    @Override
    public Object invoke() {
        // Unit is returned because Function0.invoke must yield an object.
        invokeEndLoading();
        return Unit.INSTANCE;
    }
}
