/*
 * Bound Kotlin function reference to the adapter's `requestData` method. It takes two ints, a
 * page-result callback and an error callback, and forwards all four to
 * `SkillFragmentFactory.SkillAdapter.requestData` on the adapter given to the constructor. The
 * name, owner and signature describe that target for Kotlin reflection.
 */
package app.user.profile;

import app.api.MainModel;
import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class RequestDataFunction extends FunctionReference implements Function4 {
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The generic bridge unboxes the two numbers to `int` and casts both callbacks; it always
        // returns `Unit`.
        this.requestData2(((Number) p1).intValue(), ((Number) p2).intValue(), (Function1) p3, (Function1) p4);
        return Unit.INSTANCE;
    }

    public final void requestData2(int p1, int p2,
            @NotNull Function1<? super MainModel.Page<PlayWithApi.UserSkill>, Unit> p3,
            @NotNull Function1<? super String, Unit> p4) {
        Intrinsics.checkParameterIsNotNull(p3, "p3");
        Intrinsics.checkParameterIsNotNull(p4, "p4");
        // `receiver` is the adapter bound in the constructor; both callbacks must be non-null or
        // the checks above throw.
        SkillFragmentFactory.SkillAdapter.requestData((SkillFragmentFactory.SkillAdapter) this.receiver, p1, p2, p3, p4);
    }

    public RequestDataFunction(SkillFragmentFactory.SkillAdapter adapter) {
        // Arity 4 matches the four parameters of `requestData`, and the adapter becomes the bound
        // receiver.
        super(4, adapter);
    }

    @Override
    public final String getName() {
        return "requestData";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SkillFragmentFactory.SkillAdapter.class);
    }

    @Override
    public final String getSignature() {
        // This JVM descriptor must match the target's two `int` parameters, two `Function1`
        // parameters and `void` return.
        return "requestData(IILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V";
    }
}
