/*
 * Fills ContractVerifySendActivity's contract section whenever the observed contract detail
 * changes. It rebinds the unfold control to a fresh ContentToggleHandler, puts the contract text
 * into the content view and writes the valid dates into the effective-time view. It only sets
 * listeners and text, so the expanded or collapsed state is left as it was.
 */
package app.family.contract.ui;

import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;

import app.api.FamilyModel;
import app.ui.util.ViewExtKt;

import androidx.lifecycle.Observer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContractContentObserver<T> implements Observer<FamilyModel.ContractDetail> {
    public final ContractVerifySendActivity activity;

    @Override
    public final void onChanged(FamilyModel.ContractDetail contractDetail) {
        TextView view = (TextView) activity.findCachedView(R.id.content_detail_unfold);
        Intrinsics.checkExpressionValueIsNotNull(view, "content_detail_unfold");
        // A new handler is set on every change and replaces the previous listener; 500L is passed
        // through to ViewExtKt unchanged.
        ViewExtKt.setOnTimestampClickListener(view, 500L, new ContentToggleHandler(this));
        TextView contentView = (TextView) activity.findCachedView(R.id.content);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "content");
        contentView.setText(contractDetail.getContractContent());
        TextView effectiveTimeText = (TextView) activity.findCachedView(R.id.contract_effective_time_text);
        Intrinsics.checkExpressionValueIsNotNull(effectiveTimeText, "contract_effective_time_text");
        // The valid dates are joined with limit -1, meaning no cap, so every date is written and
        // the "..." truncation marker is never added.
        effectiveTimeText.setText(CollectionsKt.joinToString(contractDetail.getValidDateList(), "", "", "", -1, "...", null));
    }

    public ContractContentObserver(ContractVerifySendActivity activity) {
        this.activity = activity;
    }
}
