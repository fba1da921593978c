/*
 * Click handler for a contract search row that opens the editor for that row's contract, passing
 * the whole ContractItem rather than its id. The row view, adapter and position are fixed at
 * creation, and the item is read only when clicked.
 */
package app.family.contract.ui;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.home.family.contract.ContractEditorActivity;
import com.example.gamevoice.home.family.contract.ContractSearchActivity;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SearchItemEditClickListener extends Lambda implements Function1 {
    public final int $position;
    public final View $view;
    public final ContractSearchActivity.ContractAdapter adapter;

    public SearchItemEditClickListener(View view, ContractSearchActivity.ContractAdapter adapter, int position) {
        super(1);
        this.$view = view;
        this.adapter = adapter;
        this.$position = position;
    }

    public final void onClick(@Nullable View view) {
        ContractEditorActivity.Companion companion = ContractEditorActivity.Companion;
        // The stored row view supplies the context because the click argument is nullable.
        Context context = this.$view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // A stale position past the end of the adapter's current list throws
        // IndexOutOfBoundsException.
        companion.startForContractData(context, (FamilyModel.ContractItem) this.adapter.getItems().get(this.$position));
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
