/*
 * Bound one-argument reference to an AuthController's toSpecSelector, taking a spec input data
 * type. invoke casts the argument and calls onSpecSelectorChosen, which checks it is non-null and
 * forwards it through the controller's static accessor. getName, getOwner and getSignature
 * describe the reference for Kotlin reflection.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class ToSpecSelectorRef extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object v1) {
        // A value of another type fails on this cast before the null check runs.
        onSpecSelectorChosen((AuthController.SkillGameSpecInputData.DataType) v1);
        return Unit.INSTANCE;
    }

    public ToSpecSelectorRef(AuthController authController) {
        super(1, authController);
    }

    @Override
    public final String getName() {
        return "toSpecSelector";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AuthController.class);
    }

    @Override
    public final String getSignature() {
        return "toSpecSelector(Lcom/example/gamevoice/home/playwith/AuthenticationOperationFragment$SkillGameSpecInputData$DataType;)V";
    }

    public final void onSpecSelectorChosen(@NotNull AuthController.SkillGameSpecInputData.DataType p1) {
        // A null data type throws here, before the controller is called.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        AuthController.accessToSpecSelector((AuthController) this.receiver, p1);
    }
}
