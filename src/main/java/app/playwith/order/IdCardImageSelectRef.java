/*
 * Bound one-argument reference to an AuthController's idCardImageSelect, taking a boolean. invoke
 * unboxes the value and calls onIdCardImageSelected, which passes it to the controller's static
 * accessor. getName, getOwner and getSignature describe the reference for Kotlin reflection.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class IdCardImageSelectRef extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object v1) {
        // A null or non-Boolean argument throws on the cast.
        onIdCardImageSelected(((Boolean) v1).booleanValue());
        return Unit.INSTANCE;
    }

    public IdCardImageSelectRef(AuthController authController) {
        super(1, authController);
    }

    @Override
    public final String getName() {
        return "idCardImageSelect";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AuthController.class);
    }

    @Override
    public final String getSignature() {
        return "idCardImageSelect(Z)V";
    }

    public final void onIdCardImageSelected(boolean p1) {
        AuthController.accessIdCardImageSelect((AuthController) this.receiver, p1);
    }
}
