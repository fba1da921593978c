/*
 * Wraps ToastUtil.showToastIfFalse as a reusable two-argument Kotlin function object, so it can be
 * passed wherever a (Boolean, String) callback is expected; invoke unboxes both arguments and
 * forwards them unchanged.
 */
package app.room.chat;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.NotNull;

public final class LeaveSeatResultToastRef extends FunctionReference implements Function2 {
    /**
     * Single stateless instance shared by all callers, so no new reference needs allocating.
     */
    public static final LeaveSeatResultToastRef INSTANCE = new LeaveSeatResultToastRef();

    public LeaveSeatResultToastRef() {
        // Arity 2 matches the flag and message taken by invoke.
        super(2);
    }

    @Override
    public final String getName() {
        return "showResultToast";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        // JVM descriptor: one boolean and one String parameter, void return.
        return "showResultToast(ZLjava/lang/String;)V";
    }

    @Override
    public Object invoke(Object z, Object str) {
        showResultToast((Boolean) z, (String) str);
        return Unit.INSTANCE;
    }

    public final void showResultToast(boolean z, @NotNull String str) {
        // A null message throws here, before ToastUtil is reached; a null flag already fails when
        // invoke unboxes it.
        Intrinsics.checkParameterIsNotNull(str, "p2");
        ToastUtil.showToastIfFalse(z, str);
    }
}
