/*
 * Singleton function reference used as the result callback for seat changes. invoke unboxes the
 * success flag, checks the message is non-null and hands both to ToastUtil.showToastIfFalse. The
 * name, owner and signature getters identify ToastUtil's package-level showResultToast to Kotlin
 * reflection.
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

public final class SeatChangeResultToastRef extends FunctionReference implements Function2 {
    /**
     * SeatChangeAction passes this one instance on every seat change, so no per-call allocation
     * happens.
     */
    public static final SeatChangeResultToastRef INSTANCE = new SeatChangeResultToastRef();

    public SeatChangeResultToastRef() {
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
        return "showResultToast(ZLjava/lang/String;)V";
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // A non-Boolean first argument or a non-String second argument makes these casts throw.
        showResultToast5(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void showResultToast5(boolean z, @NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "p2");
        ToastUtil.showToastIfFalse(z, str);
    }
}
