package app.family.contract.ui;

import android.app.Activity;

import com.example.gamevoice.home.family.contract.ContractEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** An edited contract was saved: back to the screen that opened the editor, which reloads it. */
public final class ContractSuccessCallback extends Lambda implements Function1 {
    public final ContractSubmitAction outer;

    public ContractSuccessCallback(ContractSubmitAction outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public Object invoke(Object contractIdBean) {
        ContractEditorActivity activity = this.outer.outer.activity;
        ContractEditorActivity.hideLoading(activity);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return Unit.INSTANCE;
    }
}
