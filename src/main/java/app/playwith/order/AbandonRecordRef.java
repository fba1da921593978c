/*
 * Wraps AuthController.abandonRecordSoundResult as a zero-argument Kotlin function bound to one
 * AuthController, so a caller can hold it as a Function0 and run it later; invoke makes the call
 * and returns Unit.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class AbandonRecordRef extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        abandonRecord();
        return Unit.INSTANCE;
    }

    public final void abandonRecord() {
        // The receiver stored by the constructor is cast back to AuthController, the only type the
        // constructor accepts.
        AuthController.abandonRecordSoundResult((AuthController) this.receiver);
    }

    public AbandonRecordRef(AuthController authController) {
        super(0, authController);
    }

    @Override
    public final String getName() {
        return "abandonRecordSoundResult";
    }

    /**
     * getName, getOwner and getSignature describe the referenced member for Kotlin reflection;
     * they do not change what invoke calls.
     */
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AuthController.class);
    }

    @Override
    public final String getSignature() {
        return "abandonRecordSoundResult()V";
    }
}
