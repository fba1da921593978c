/*
 * Callback for the contract editor's loaded template list. It stores the list on the activity,
 * calls hideLoadingIfReady, and then looks for the template whose id the contract data already
 * holds. On a match, that template's id, name, update time and content are copied into the
 * contract data, and its name and content are shown. With no match, an existing contract is
 * reported as using a removed template: the contract list is reloaded and the editor closes with
 * result code 2. A new contract falls back to the first stored template.
 */
package app.family.contract.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.api.AppGlobals;
import app.util.ToastUtil;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractEditorActivity;
import com.garlerix.model.ContractTemplateBean;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

//处理加载的模板数据并更新视图。
public final class TemplatesLoadedHandler extends Lambda implements Function1 {
    public final ContractEditorActivity activity;

    public final void applyTemplates(@NotNull List<ContractTemplateBean> templates) {
        Intrinsics.checkParameterIsNotNull(templates, "it");
        // The list is stored first, because the fallback branch below reads it back through
        // getContractTemplates instead of using the parameter.
        ContractEditorActivity.setContractTemplates(activity,templates);
        ContractEditorActivity.hideLoadingIfReady(activity);
        Iterator<ContractTemplateBean> iterator = templates.iterator();
        Object next;
        // This is a linear search for the first template whose id equals the contract data's
        // template id, and next ends as null when none matches. For example, with ids [4, 7] and a
        // contract template id of 7, the search stops at the second element.
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            int templateId = ((ContractTemplateBean) next).getTemplateId();
            // This is read on each pass, so a null template id means no template can match.
            Integer id = ContractEditorActivity.getContractData(activity).getTemplateId();
            if (id != null && templateId == id.intValue()) {
                break;
            }
        }
        ContractTemplateBean template = (ContractTemplateBean) next;
        if (template != null) {
            // The id written here equals the one already stored; the contract content is replaced
            // with the template's content.
            ContractEditorActivity.getContractData(activity).setTemplateId(template.getTemplateId());
            ContractEditorActivity.getContractData(activity).setTemplateName(template.getTemplateName());
            ContractEditorActivity.getContractData(activity).setTemplateUpDateTime(template.getTemplateUpDateTime());
            ContractEditorActivity.getContractData(activity).setContractContent(template.getTemplateContent());
            TextView template_select_text = (TextView) activity._$_findCachedViewById(R.id.template_select_text);
            Intrinsics.checkExpressionValueIsNotNull(template_select_text, "template_select_text");
            template_select_text.setText(ContractEditorActivity.getContractData(activity).getTemplateName());
            TextView template_content = (TextView) activity._$_findCachedViewById(R.id.template_content);
            Intrinsics.checkExpressionValueIsNotNull(template_content, "template_content");
            template_content.setText(ContractEditorActivity.getContractData(activity).getContractContent());
        } else if (ContractEditorActivity.getContractData(activity).getContractId() != null) {
            // The toast tells the user that the content this contract used no longer exists, may
            // have been deleted by another administrator, and that they should go back and
            // refresh.
            ToastUtil.showPlainToast("该合约里所用的合约内容不存在了，可能已经被其他管理员操作删除，请返回刷新数据");
            // Neither the loaded list nor any error from this reload is used in this method.
            AppGlobals.INSTANCE.getFamilyModel().loadContractList(NoOpListConsumer.INSTANCE, RefreshErrorIgnorer.INSTANCE);
            Activity activityResult = this.activity;
            Intent intent = new Intent();
            intent.putExtra("CONTRACT_INVALID", true);
            // The calling screen receives result code 2 together with CONTRACT_INVALID set to
            // true.
            activityResult.setResult(2, intent);
            activity.finish();
        } else {
            // This branch handles a new contract with no matching template. It uses the first
            // stored template, and a null or empty list leaves the contract data and the views
            // unchanged.
            List<ContractTemplateBean> contractTemplates = ContractEditorActivity.getContractTemplates(activity);
            if (contractTemplates != null) {
                ContractTemplateBean template2 = (ContractTemplateBean) CollectionsKt.firstOrNull(contractTemplates);
                if (template2 != null) {
                    ContractEditorActivity.getContractData(activity).setTemplateId(template2.getTemplateId());
                    ContractEditorActivity.getContractData(activity).setTemplateName(template2.getTemplateName());
                    ContractEditorActivity.getContractData(activity).setTemplateUpDateTime(template2.getTemplateUpDateTime());
                    ContractEditorActivity.getContractData(activity).setContractContent(template2.getTemplateContent());
                    TextView template_select_text2 = (TextView) activity._$_findCachedViewById(R.id.template_select_text);
                    Intrinsics.checkExpressionValueIsNotNull(template_select_text2, "template_select_text");
                    template_select_text2.setText(ContractEditorActivity.getContractData(activity).getTemplateName());
                    TextView template_content2 = (TextView) activity._$_findCachedViewById(R.id.template_content);
                    Intrinsics.checkExpressionValueIsNotNull(template_content2, "template_content");
                    template_content2.setText(ContractEditorActivity.getContractData(activity).getContractContent());
                }
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to a raw List, so its elements are cast only when the loop reads
        // them.
        applyTemplates((List) obj);
        return Unit.INSTANCE;
    }

    public TemplatesLoadedHandler(ContractEditorActivity contractEditorActivity) {
        super(1);
        this.activity = contractEditorActivity;
    }
}
