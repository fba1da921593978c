/*
 * Applies a template chosen in the selector to the contract editor. It shows the template's name
 * and content on screen and copies its name, content, id and update time into the shared contract
 * data. The save handler checks exactly the id and update time, both for null, before it accepts
 * that a template is chosen.
 */
package app.family.contract.ui;

import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractEditorActivity;
import com.garlerix.model.ContractTemplateBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class TemplateSelectCallback extends Lambda implements Function1 {
    /**
     * The click handler that opened the selector, kept to reach the editor activity.
     */
    public final TemplateSelectClick selectClick;

    public TemplateSelectCallback(TemplateSelectClick selectClick) {
        super(1);
        this.selectClick = selectClick;
    }

    public final void applyTemplate(@NotNull ContractTemplateBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        TextView textView = (TextView) selectClick.activity.findCachedView(R.id.template_select_text);
        Intrinsics.checkExpressionValueIsNotNull(textView, "template_select_text");
        textView.setText(it.getTemplateName());
        // The same local variable is reused for the content view.
        textView = (TextView) selectClick.activity.findCachedView(R.id.template_content);
        Intrinsics.checkExpressionValueIsNotNull(textView, "template_content");
        textView.setText(it.getTemplateContent());
        // These writes come after the on-screen update, and all four go into the same contract
        // data object that the save handler reads.
        ContractEditorActivity.getContractData(selectClick.activity).setTemplateId(it.getTemplateId());
        ContractEditorActivity.getContractData(selectClick.activity).setContractContent(it.getTemplateContent());
        ContractEditorActivity.getContractData(selectClick.activity).setTemplateUpDateTime(it.getTemplateUpDateTime());
        ContractEditorActivity.getContractData(selectClick.activity).setTemplateName(it.getTemplateName());
    }

    @Override
    public Object invoke(Object template) {
        this.applyTemplate((ContractTemplateBean) template);
        return Unit.INSTANCE;
    }
}
