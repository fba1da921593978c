/*
 * Zero-argument function object that stores the captured string as the request activity's record
 * id and then reloads that activity's data. Its code is the same as CancelAndRefreshAction's and
 * uses the same callback chain.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//显示消息并刷新数据
public final class SubmitAndRefreshAction extends Lambda implements Function0 {
    public final ContractRequestCallback callback;
    /**
     * Value written as the record id; it is passed through unchanged.
     */
    public final String message;

    public SubmitAndRefreshAction(ContractRequestCallback contractRequestCallback, String str) {
        super(0);
        this.callback = contractRequestCallback;
        this.message = str;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        // This runs before the refresh call below, so any read of the record id during refreshData
        // sees this value.
        this.callback.outer.signClick.activity.setRecordId(this.message);
        ContractOperationOfRequestActivity.refreshData(this.callback.outer.signClick.activity);
    }
}
