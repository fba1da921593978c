/*
 * One-argument function that receives a ContractKnowBean for the contract editor. It calls
 * hideLoadingIfReady on the editor and shows the bean's family content in signing_instructions.
 */
package app.family.contract.ui;

import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractEditorActivity;
import com.garlerix.model.ContractKnowBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SigningInstructionsBinder extends Lambda implements Function1 {
    public final ContractEditorActivity activity;

    public final void bindInstructions(@NotNull ContractKnowBean  knowBean) {
        Intrinsics.checkParameterIsNotNull(knowBean, "it");
        // TemplatesLoadedHandler makes the same call when the templates arrive, so the loading
        // state is checked after each of the two loads.
        ContractEditorActivity.hideLoadingIfReady(activity);
        TextView signing_instructions = (TextView) activity._$_findCachedViewById(R.id.signing_instructions);
        Intrinsics.checkExpressionValueIsNotNull(signing_instructions, "signing_instructions");
        // This always shows family content, unlike KnowTextBinder, which shows anchor content in
        // sign mode.
        signing_instructions.setText(knowBean.getFamilyContent());
    }

    @Override
    public Object invoke(Object obj) {
        bindInstructions((ContractKnowBean ) obj);
        return Unit.INSTANCE;
    }

    public SigningInstructionsBinder(ContractEditorActivity contractEditorActivity) {
        super(1);
        this.activity = contractEditorActivity;
    }
}
