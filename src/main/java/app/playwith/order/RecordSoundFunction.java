/*
 * Function reference to AuthController.toRecordSound, bound to one controller. invoke runs it
 * through invoke2 and returns Unit.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class RecordSoundFunction extends FunctionReference implements Function0 {
    public RecordSoundFunction(AuthController authController) {
        super(0, authController);
    }

    @Override
    public final String getName() {
        // The name, owner and signature describe the referenced method to the Kotlin runtime. They
        // must match toRecordSound on AuthController.
        return "toRecordSound";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AuthController.class);
    }

    @Override
    public final String getSignature() {
        return "toRecordSound()V";
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        // The bound receiver is cast back to AuthController and passed to the static
        // toRecordSound.
        AuthController.toRecordSound((AuthController) this.receiver);
    }
}
