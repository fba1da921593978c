/*
 * Bound one-argument reference to an AuthController's selectSkillGame, taking a skill game child
 * entry. invoke casts the argument and calls onSkillGameSelected, which checks it is non-null and
 * forwards it to the controller's static accessor. getName, getOwner and getSignature describe the
 * reference for Kotlin reflection.
 */
package app.playwith.order;

import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class SelectSkillGameRef extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object v1) {
        // An argument of any other type fails on this cast before the null check runs.
        onSkillGameSelected((PlayWithApi.SkillGameConfig.SkillChild) v1);
        return Unit.INSTANCE;
    }

    public SelectSkillGameRef(AuthController authController) {
        super(1, authController);
    }

    @Override
    public final String getName() {
        return "selectSkillGame";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AuthController.class);
    }

    @Override
    public final String getSignature() {
        return "selectSkillGame(Lcom/garlerix/model/PlayWithModel$SkillInfoGameConfig$Children;)V";
    }

    public final void onSkillGameSelected(@NotNull PlayWithApi.SkillGameConfig.SkillChild p1) {
        // A null entry throws here, before the controller is called.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        AuthController.accessSelectSkillGame((AuthController) this.receiver, p1);
    }
}
