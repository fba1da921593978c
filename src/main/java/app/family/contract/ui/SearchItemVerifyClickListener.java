/*
 * Click handler for a contract search row that opens the verify-send screen for that row's
 * contract id. Like the detail and edit listeners, it holds the row view, the adapter and the
 * position from creation, and resolves the contract only when clicked.
 */
package app.family.contract.ui;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.home.family.contract.ContractSearchActivity;
import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SearchItemVerifyClickListener extends Lambda implements Function1 {
    public final int $position;
    public final View $view;
    public final ContractSearchActivity.ContractAdapter adapter;

    public SearchItemVerifyClickListener(View view, ContractSearchActivity.ContractAdapter adapter, int position) {
        super(1);
        this.$view = view;
        this.adapter = adapter;
        this.$position = position;
    }

    public final void onClick(@Nullable View view) {
        ContractVerifySendActivity.Companion companion = ContractVerifySendActivity.Companion;
        // The context comes from the stored row view; the clicked view argument is ignored and may
        // be null.
        Context context = this.$view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Same call shape as in ContractCreatedHandler. A position past the end of the current
        // list throws IndexOutOfBoundsException.
        ContractVerifySendActivity.Companion.start$default(companion, context, ((FamilyModel.ContractItem) this.adapter.getItems().get(this.$position)).getContractId(), false, 4, null);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
