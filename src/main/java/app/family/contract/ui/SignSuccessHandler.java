/*
 * Success callback for confirmSignRecord. It hides loading, shows a toast, marks the activity as
 * needing a refresh, clears its pending request and redraws the status and operation views.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SignSuccessHandler extends Lambda implements Function1 {
    public final SignRecordLoader loader;

    @Override
    public Object invoke(Object message) {
        onSignSuccess((String) message);
        return Unit.INSTANCE;
    }

    public final void onSignSuccess(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "");
        // Pairs with showLoading in SignRecordLoader.
        ContractOperationOfRequestActivity.hideLoading(loader.clickHandler.activity);
        ToastUtil.showPlainToast("");
        loader.clickHandler.activity.setNeedRefresh(true);
        // The pending request is cleared before the refresh calls, so they draw the state without
        // it.
        loader.clickHandler.activity.setPendingRequest(null);
        // Status views are refreshed first, then operation views.
        ContractOperationOfRequestActivity.refreshStatusViews(loader.clickHandler.activity);
        ContractOperationOfRequestActivity.refreshOperationViews(loader.clickHandler.activity);
    }

    public SignSuccessHandler(SignRecordLoader loader) {
        super(1);
        this.loader = loader;
    }
}
