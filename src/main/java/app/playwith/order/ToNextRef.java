/*
 * Bound zero-argument reference to an AuthController's toNext. invoke calls toNext, which forwards
 * to the controller's static accessor, and then returns Unit. getName, getOwner and getSignature
 * give Kotlin reflection its description of the reference.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ToNextRef extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        toNext();
        return Unit.INSTANCE;
    }

    public ToNextRef(AuthController authController) {
        super(0, authController);
    }

    @Override
    public final String getName() {
        return "toNext";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AuthController.class);
    }

    @Override
    public final String getSignature() {
        return "toNext()V";
    }

    public final void toNext() {
        // receiver is the controller that was bound in the constructor.
        AuthController.accessToNext((AuthController) this.receiver);
    }
}
