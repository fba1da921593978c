/*
 * Opens the verify-and-send screen for the contract at a fixed position in the search results
 * adapter. The contract is read from the adapter's list when the click happens, not when the
 * handler is built, so it reflects whatever list the adapter holds at that moment.
 */
package app.family.contract.ui;

import android.content.Context;
import android.view.View;

import app.api.FamilyModel;
import com.example.gamevoice.home.family.contract.ContractSearchActivity;
import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ContractSearchItemClick extends Lambda implements Function1 {
    /**
     * Supplies the Context used to start the next screen.
     */
    public final View anchorView;
    public final ContractSearchActivity.ContractAdapter adapter;
    /**
     * Index into the adapter's contract list; it must still be a valid index when the click
     * happens.
     */
    public final int position;

    public ContractSearchItemClick(View anchorView, ContractSearchActivity.ContractAdapter adapter, int position) {
        super(1);
        this.anchorView = anchorView;
        this.adapter = adapter;
        this.position = position;
    }

    public final void openVerify(@Nullable View it) {
        ContractVerifySendActivity.Companion companion = ContractVerifySendActivity.COMPANION;
        Context context = anchorView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Only the selected contract's id is passed, with the flag set to false.
        ContractVerifySendActivity.Companion.start$default(companion, context, ((FamilyModel.ContractItem) adapter.getContracts().get(position)).getContractId(), false, 4, null);
    }

    @Override
    public Object invoke(Object view) {
        this.openVerify((View) view);
        return Unit.INSTANCE;
    }
}
