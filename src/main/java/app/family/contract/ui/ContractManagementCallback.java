/*
 * Handles one string result for ContractManagementActivity: it ends the loading indicator on that
 * activity, then shows the string as a plain toast.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractManagementActivity;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContractManagementCallback extends Lambda implements Function1 {
    public final ContractManagementActivity activity;

    public ContractManagementCallback(ContractManagementActivity contractManagementActivity) {
        super(1);
        this.activity = contractManagementActivity;
    }

    public final void invoke(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        ContractManagementActivity.dismissLoading(this.activity);
        ToastUtil.showPlainToast(str);
    }

    @Override
    public Object invoke(Object o) {
        // This is the generic Function1 entry point. A non-String argument fails the cast with a
        // ClassCastException, and Unit.INSTANCE is returned because Kotlin function types require
        // a result.
        invoke((String) o);
        return Unit.INSTANCE;
    }
}
