/*
 * Function reference to PlayWithApi.loadMySkillList, bound to one PlayWithApi instance held as the
 * receiver. The generic four-argument invoke unboxes two Integers and casts two callbacks, then
 * the typed invoke passes them to the API. One callback receives a MainModel.Page of MySkill and
 * the other receives an error String.
 */
package app.playwith.order;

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

public final class LoadSkillsFunction extends FunctionReference implements Function4 {
    public LoadSkillsFunction(PlayWithApi playWithApi) {
        super(4, playWithApi);
    }

    @Override
    public final String getName() {
        // getName, getOwner and getSignature describe the referenced method to the Kotlin runtime
        // for reflection and reference equality. They must stay in step with the real
        // loadMySkillList.
        return "loadMySkillList";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PlayWithApi.class);
    }

    @Override
    public final String getSignature() {
        return "loadMySkillList(IILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V";
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A null argument fails with NullPointerException when it is unboxed, and a wrongly typed
        // argument fails with ClassCastException, before anything reaches the API.
        Integer num = (Integer) p1, num2 = (Integer) p2;
        Function1 function1 = (Function1) p3, function12 = (Function1) p4;
        invoke(num.intValue(), num2.intValue(), (Function1<? super MainModel.Page<PlayWithApi.MySkill>, Unit>) function1, (Function1<? super String, Unit>) function12);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, int size, @NotNull Function1<? super MainModel.Page<PlayWithApi.MySkill>, Unit> p3, @NotNull Function1<? super String, Unit> p4) {
        // Both callbacks must be non-null. The check throws before any request is made.
        Intrinsics.checkNotNullParameter(p3, "p3");
        Intrinsics.checkNotNullParameter(p4, "p4");
        ((PlayWithApi) this.receiver).loadMySkillList(i, size, p3, p4);
    }
}
