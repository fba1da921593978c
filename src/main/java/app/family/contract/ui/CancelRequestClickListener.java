/*
 * Click handler for withdrawing a sign request. When the activity has a sign record id, it opens a
 * confirmation dialog whose confirm action is a CancelSignRecordAction pointing back at this
 * listener.
 */
package app.family.contract.ui;

import android.view.View;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class CancelRequestClickListener extends Lambda implements Function1 {
    public final ContractOperationOfRequestActivity activity;

    public CancelRequestClickListener(ContractOperationOfRequestActivity contractOperationOfRequestActivity) {
        super(1);
        this.activity = contractOperationOfRequestActivity;
    }

    public final void onClick(@Nullable View view) {
        // With no sign record id the click does nothing and no dialog appears.
        if (this.activity.getSignRecordId() != null) {
            ContractOperationOfRequestActivity.showConfirmDialog$default(this.activity, "确认撤回续约申请吗？", new CancelSignRecordAction(this), null, 4, null);
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
