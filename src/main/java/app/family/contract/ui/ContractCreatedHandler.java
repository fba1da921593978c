/*
 * Success callback for saving a contract in the editor. It hides the editor's loading indicator,
 * opens the next screen for the returned contract id, then finishes the editor so the new screen
 * replaces it.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractDetailActivity;
import com.example.gamevoice.home.family.contract.ContractEditorActivity;
import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;
import com.garlerix.model.ContractIdBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContractCreatedHandler extends Lambda implements Function1 {
    public final ContractSaveClick saveClick;

    public ContractCreatedHandler(ContractSaveClick contractSaveClick) {
        super(1);
        this.saveClick = contractSaveClick;
    }

    public final void handleContractId(@NotNull ContractIdBean contractIdBean) {
        Intrinsics.checkParameterIsNotNull(contractIdBean, "it");
        ContractEditorActivity.hideLoading(this.saveClick.activity);
        // Route choice: in join-select mode the verify-send screen opens for the id; otherwise the
        // detail screen opens. Either way the editor is finished afterwards.
        if (ContractEditorActivity.isJoinSelectMode(this.saveClick.activity)) {
            ContractVerifySendActivity.Companion.start$default(ContractVerifySendActivity.Companion, this.saveClick.activity, contractIdBean.getContractId(), false, 4, null);
        } else {
            ContractDetailActivity.Companion.start(this.saveClick.activity, contractIdBean.getContractId());
        }
        this.saveClick.activity.finish();
    }

    @Override
    public Object invoke(Object o) {
        // Casts the result to ContractIdBean, and a null bean fails the check in handleContractId.
        handleContractId((ContractIdBean) o);
        return Unit.INSTANCE;
    }
}
