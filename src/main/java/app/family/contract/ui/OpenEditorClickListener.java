/*
 * Per-row click callback in the contract management list. It opens the contract editor for that
 * row's contract, starting the screen from the row view's context.
 */
package app.family.contract.ui;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.home.family.contract.ContractEditorActivity;
import com.example.gamevoice.home.family.contract.ContractManagementActivity;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

/**
 * 打开合同编辑页
 */
public final class OpenEditorClickListener extends Lambda implements Function1 {
    public OpenEditorClickListener(View itemView, ContractManagementActivity.ContractAdapter contractAdapter, int i) {
        super(1);
        this.itemView = itemView;
        this.adapter = contractAdapter;
        this.position = i;
    }

    @Override
    public Object invoke(Object view) {
        openEditor((View) view);
        return Unit.INSTANCE;
    }

    /**
     * Adapter position fixed when the callback is created for a row.
     */
    public final int position;

    /**
     * Row view whose context starts the editor, so no activity reference is kept here.
     */
    public final View itemView;

    public final ContractManagementActivity.ContractAdapter adapter;

    public final void openEditor(@Nullable View it) {
        ContractEditorActivity.Companion companion = ContractEditorActivity.Companion;
        Context context = this.itemView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The contract is fetched from the adapter when clicked, not when the callback was built.
        // If the list has changed since, the item now at this position is opened, and an
        // out-of-range position fails in the list lookup.
        companion.startForContractData(context, (FamilyModel.ContractItem) this.adapter.getContracts().get(this.position));
    }
}
