/*
 * Handles a successful signing. It hides loading, shows a toast pointing to the family page for
 * signing details, reports the contract change and reloads the sign info.
 */
package app.family.contract.ui;

import app.util.ToastUtil;
import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SignSuccessCallback extends Lambda implements Function1 {
    public final SignContractAction action;

    public SignSuccessCallback(SignContractAction action) {
        super(1);
        this.action = action;
    }

    /**
     * The result string is checked for null and not used otherwise.
     */
    public final void onSigned(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ContractOperationOfRequestActivity.hideLoading(action.confirmSignAction.activity);
        ToastUtil.showPlainToast("签约成功，可在家族页面查看签约详情");
        ContractOperationOfRequestActivity.notifyContractChanged(action.confirmSignAction.activity);
        // Unlike the successful reject path, the screen is refreshed here instead of finished, so
        // the user stays on it.
        ContractOperationOfRequestActivity.refreshSignInfo(action.confirmSignAction.activity);
    }

    @Override
    public Object invoke(Object result) {
        this.onSigned((String) result);
        return Unit.INSTANCE;
    }
}
