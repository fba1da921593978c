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
        Intrinsics.i(view, "content_detail_unfold");
        ViewExtKt.setOnTimestampClickListener$default(view, 0L, new ContentToggleHandler(this), 1, null);
        TextView contentView = (TextView) activity.findCachedView(R.id.content);
        Intrinsics.i(contentView, "content");
        contentView.setText(contractDetail.getContractContent());
        TextView effectiveTimeText = (TextView) activity.findCachedView(R.id.contract_effective_time_text);
        Intrinsics.i(effectiveTimeText, "contract_effective_time_text");
        effectiveTimeText.setText(CollectionsKt.joinToString$default(contractDetail.getValidDateList(), "", null, "", 0, null, null, 58, null));
    }

    public ContractContentObserver(ContractVerifySendActivity activity) {
        this.activity = activity;
    }
}
