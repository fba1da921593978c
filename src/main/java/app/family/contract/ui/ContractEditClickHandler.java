/*
 * Moves from a contract's detail screen to its editor. On click it copies the fields of the held
 * ContractDetail into a new ContractItem, starts ContractEditorActivity with it and then finishes
 * the detail activity. Because the detail activity is finished, pressing back in the editor does
 * not return to it.
 */
package app.family.contract.ui;

import android.view.View;

import com.example.gamevoice.home.family.contract.ContractDetailActivity;
import com.example.gamevoice.home.family.contract.ContractEditorActivity;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ContractEditClickHandler extends Lambda implements Function1 {
    public final ContractDetailActivity activity;
    public final FamilyModel.ContractDetail contract;

    @Override
    public Object invoke(Object message) {
        onEditClick((View) message);
        return Unit.INSTANCE;
    }

    public final void onEditClick(@Nullable View it) {
        FamilyModel.ContractDetail detail = contract;
        // Argument order must match the ContractItem constructor: id, name, create date, default
        // flag, valid dates, template id, template name, template update time, contract update
        // time.
        ContractEditorActivity.Companion.startForContractData(activity, new FamilyModel.ContractItem(
                detail.getContractId(),
                detail.getContractName(),
                detail.getCreateDate(),
                detail.isDefault(),
                detail.getValidDateList(),
                detail.getTemplateId(),
                detail.getTemplateName(),
                detail.getTemplateUpDateTime(),
                detail.getContractUpDateTime()));
        // Finish comes after the start call, so the editor is launched from this activity while it
        // is still running.
        activity.finish();
    }

    public ContractEditClickHandler(ContractDetailActivity activity, FamilyModel.ContractDetail contract) {
        super(1);
        this.activity = activity;
        this.contract = contract;
    }
}
