/*
 * Opens ContractDetailActivity for one row of the contract management list. The handler captures
 * the row view, the adapter and the row index when it is bound. At click time it looks up the
 * contract at that index and starts the detail screen with its id, using the row view's context.
 */
package app.family.contract.ui;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.home.family.contract.ContractDetailActivity;
import com.example.gamevoice.home.family.contract.ContractManagementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ContractDetailClickHandler extends Lambda implements Function1 {
    public final View view;
    public final ContractManagementActivity.ContractAdapter adapter;
    /**
     * Read against the adapter's current list at click time, so the list must still hold an item
     * at this index or get throws.
     */
    public final int position;

    @Override
    public Object invoke(Object message) {
        onDetailClick((View) message);
        return Unit.INSTANCE;
    }

    public final void onDetailClick(@Nullable View it) {
        ContractDetailActivity.Companion companion = ContractDetailActivity.companion;
        // The captured row view supplies the context; the clicked view passed to onDetailClick is
        // not used.
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        companion.start(context, adapter.getContractList().get(position).getContractId());
    }

    public ContractDetailClickHandler(View view, ContractManagementActivity.ContractAdapter adapter, int position) {
        super(1);
        this.view = view;
        this.adapter = adapter;
        this.position = position;
    }


}
