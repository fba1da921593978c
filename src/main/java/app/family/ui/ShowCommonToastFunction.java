/*
 * Shared function object that shows a String as a toast. Through getName, getOwner and
 * getSignature it describes itself to Kotlin reflection as a reference to showCommonToast taking a
 * String.
 */
package app.family.ui;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class ShowCommonToastFunction extends FunctionReference implements Function1 {
    /**
     * It keeps no state, so FamilyBillRecordFragment can pass this one instance as the error
     * callback of fetchIncomeByDate.
     */
    public static final ShowCommonToastFunction INSTANCE = new ShowCommonToastFunction();

    public ShowCommonToastFunction() {
        super(1);
    }

    @Override
    public final String getName() {
        return "showCommonToast";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    /**
     * A null message fails the parameter check and throws before any toast is shown.
     */
    public final void invoke(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "p1");
        ToastUtil.showEfficientToast(str);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }
}
