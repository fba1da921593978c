/*
 * Click handler for a contract search row that opens the contract detail screen. It keeps the row
 * view, the adapter and the row position from creation time, and reads the contract id only when
 * clicked.
 */
package app.family.contract.ui;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.home.family.contract.ContractDetailActivity;
import com.example.gamevoice.home.family.contract.ContractSearchActivity;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SearchItemDetailClickListener extends Lambda implements Function1 {
    public final int $position;
    public final View $view;
    public final ContractSearchActivity.ContractAdapter adapter;

    public SearchItemDetailClickListener(View view, ContractSearchActivity.ContractAdapter adapter, int position) {
        super(1);
        this.$view = view;
        this.adapter = adapter;
        this.$position = position;
    }

    public final void onClick(@Nullable View view) {
        ContractDetailActivity.Companion companion = ContractDetailActivity.Companion;
        // The context comes from the stored row view, not from the clicked view argument, which
        // may be null.
        Context context = this.$view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Uses the adapter's current list; if the list shrank after creation and the position is
        // past its end, this throws IndexOutOfBoundsException.
        companion.start(context, ((FamilyModel.ContractItem) this.adapter.getItems().get(this.$position)).getContractId());
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
