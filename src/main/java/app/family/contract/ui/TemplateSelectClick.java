/*
 * Opens the template selector when templates have been loaded, passing a callback that applies the
 * chosen template. If the editor's template list is null the click is ignored.
 */
package app.family.contract.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractEditorActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

/**
 * 合约内容选择按钮处理
 *
 * 该类负责处理点击合约内容选择按钮的逻辑。如果合约模板列表为null，则不执行任何操作；
 * 否则显示模板选择器，允许用户选择一个模板。用户选择模板后，模板的名称、内容、ID
 * 和更新时间将被设置到合约编辑数据中。
 */
public final class TemplateSelectClick extends Lambda implements Function1 {
    public final ContractEditorActivity activity;

    public TemplateSelectClick(ContractEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void showTemplates(@Nullable View it) {
        // A null list means no templates are available yet; an empty but non-null list still opens
        // the selector.
        List templates = ContractEditorActivity.getContractTemplates(activity);
        if (templates != null) {
            TemplateSelector.Companion companion = TemplateSelector.companion;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
            // The template row is passed to the selector together with the fragment manager.
            LinearLayout templateSelect = (LinearLayout) activity.findCachedView(R.id.template_select);
            Intrinsics.checkExpressionValueIsNotNull(templateSelect, "template_select");
            // The callback wraps this handler so the chosen template can reach back to the editor
            // activity.
            companion.show(supportFragmentManager, templateSelect, templates, new TemplateSelectCallback(this));
        }

    }

    @Override
    public Object invoke(Object view) {
        this.showTemplates((View) view);
        return Unit.INSTANCE;
    }
}
