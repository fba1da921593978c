/*
 * Launches ContractVerifySendActivity for the contract in one row of the management list. The row
 * view, adapter and index are fixed when the handler is created. On click it reads the contract at
 * that index from the adapter's current list and starts the screen with its id and false through
 * start$default.
 */
package app.family.contract.ui;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.home.family.contract.ContractManagementActivity;
import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class VerifySendClickHandler extends Lambda implements Function1 {
    public final View view;
    public final ContractManagementActivity.ContractAdapter adapter;
    /**
     * Must still be a valid index into the adapter's list when the row is clicked.
     */
    public final int position;

    @Override
    public Object invoke(Object message) {
        onVerifyClick((View) message);
        return Unit.INSTANCE;
    }

    public final void onVerifyClick(@Nullable View it) {
        ContractVerifySendActivity.Companion companion = ContractVerifySendActivity.COMPANION;
        // The captured row view gives the context; the clicked-view argument is ignored.
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        ContractVerifySendActivity.Companion.start$default(companion, context, adapter.getContractList().get(position).getContractId(), false, 4, null);
    }

    public VerifySendClickHandler(View view, ContractManagementActivity.ContractAdapter adapter, int position) {
        super(1);
        this.view = view;
        this.adapter = adapter;
        this.position = position;
    }


}
