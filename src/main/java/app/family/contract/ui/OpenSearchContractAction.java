package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractSearchActivity;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the contract at the position held by SearchDeleteClick.
 */
public final class OpenSearchContractAction extends Lambda implements Function0 {
    public final SearchDeleteClick this$0;

    public OpenSearchContractAction(SearchDeleteClick searchDeleteClick) {
        super(0);
        this.this$0 = searchDeleteClick;
    }

    @Override
    public Object invoke() {
        openContract();
        return Unit.INSTANCE;
    }

    public final void openContract() {
        ContractSearchActivity.AuthenticationFragment authenticationFragment = this.this$0.this$0;
        // The item is read when the action runs, so the list must still reach that position.
        ContractSearchActivity.AuthenticationFragment.access$openContract(authenticationFragment, (FamilyModel.ContractItem) authenticationFragment.getItems().get(this.this$0.$position));
    }
}
