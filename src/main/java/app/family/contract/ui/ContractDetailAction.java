/*
 * Zero-argument action that ends the editor's loading state, opens the contract detail screen for
 * the editor's contract id, and then finishes the editor.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractDetailActivity;
import com.example.gamevoice.home.family.contract.ContractEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

//合约详情操作
//打开详情页，处理打开详情页的操作
public  final class ContractDetailAction extends Lambda implements Function0 {
    public final ContractSubmitAction submitAction;

    public ContractDetailAction(ContractSubmitAction contractSubmitAction) {
        super(0);
        this.submitAction = contractSubmitAction;
    }

    @Override
    public Object invoke() {
        openDetail();
        return Unit.INSTANCE;
    }

    public final void openDetail() {
        ContractEditorActivity.hideLoading(this.submitAction.outer.activity);
        ContractDetailActivity.Companion companion = ContractDetailActivity.companion;
        ContractEditorActivity contractEditorActivity = this.submitAction.outer.activity;
        // The contract id is nullable, but the detail screen needs an int.
        Integer contractId = ContractEditorActivity.getContractData(contractEditorActivity).getContractId();
        if (contractId != null) {
            companion.start(contractEditorActivity, contractId.intValue());
            // The editor is finished only after the detail screen has been started, so the editor
            // does not remain underneath it.
            this.submitAction.outer.activity.finish();
            return;
        }
        // A null contract id throws a NullPointerException instead of opening anything. The throw
        // null below is unreachable, because throwNpe always throws.
        Intrinsics.throwNpe();
        throw null;
    }
}
