/*
 * Checks the contract editor's shared data when the save button is clicked, then either creates a
 * new contract or asks for confirmation before saving an existing one. Checks run in order: a
 * non-empty name, then a chosen template (template id and update time both set), then at least one
 * checked validity period. The first failing check shows a toast and stops. The checked periods
 * are written into the contract data before branching on whether a contract id exists. Creation
 * goes through the family model with callbacks built around this instance, while edits wait on a
 * confirmation dialog whose listener does the save.
 */
package app.family.contract.ui;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentManager;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.broadcaster.search.ConfirmDialogFragment;
import app.util.ToastUtil;
import com.example.gamevoice.home.family.contract.ContractEditorActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

/**
 * 保存/提交合约按钮处理
 *
 * 该类负责处理点击保存或提交合约按钮的逻辑。它依次检查合约名称、合约内容和有效期限是否已填写，
 * 如果有任何一个条件不满足，则显示相应的提示信息。如果所有条件都满足，则在合约还没有ID时
 * 直接创建新的合约，否则先显示确认对话框，再保存更改。
 */
public final class ContractSaveClick extends Lambda implements Function1 {
    /**
     * Owns the contract data, the period checkboxes and the fragment manager used here; the
     * callbacks built below receive this handler to reach it.
     */
    public final ContractEditorActivity activity;

    public ContractSaveClick(ContractEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * 当用户点击保存或提交合约按钮时触发的方法。
     *
     * 该方法依次检查合约名称、合约内容和有效期限是否已填写，
     * 如果有任何一个条件不满足，则显示相应的提示信息。
     * 如果所有条件都满足，则在合约还没有ID时直接创建新的合约，
     * 否则显示确认对话框。
     *
     * @param it 被点击的视图对象
     */
    public final void submit(@Nullable View it) {
        CharSequence contractName = ContractEditorActivity.getContractData(activity).getContractName();
        boolean nameEmpty;
        // A null name and a zero-length name both count as empty.
        if (contractName == null || contractName.length() == 0) {
            nameEmpty = true;
        } else {
            nameEmpty = false;
        }

        if (nameEmpty) {
            ToastUtil.showPlainToast("请输入合约名称");
        } else if (ContractEditorActivity.getContractData(activity).getTemplateId() != null && ContractEditorActivity.getContractData(activity)
                .getTemplateUpDateTime() != null) {
            // 收集所有已勾选的有效期限
            List<Integer> validDates = new ArrayList<>();
            // Each checked box is mapped through the activity's id-to-period map. A checked box
            // whose id has no entry adds nothing, so it cannot satisfy the empty check on its own.
            for (CheckBox box : activity.getDateViewList()) {
                if (box.isChecked()) {
                    Integer date = (Integer) activity.getDateViewToDateMap().get(box.getId());
                    if (date != null) {
                        validDates.add(date);
                    }
                }
            }

            // Returning here leaves the previously stored valid date list unchanged, because the
            // new list is only stored after this check.
            if (validDates.isEmpty()) {
                ToastUtil.showPlainToast("请选择合约有效期限");
                return;
            }

            ContractEditorActivity.getContractData(activity).setValidDateList(validDates);
            // No contract id means nothing has been saved yet, so the contract is created directly
            // with no confirmation dialog.
            if (ContractEditorActivity.getContractData(activity).getContractId() == null) {
                ContractEditorActivity.showLoading(activity);
                FamilyModel familyModel = AppGlobals.INSTANCE.getFamilyModel();
                // Each required field is re-read from the contract data and must be non-null. A
                // null one throws NullPointerException instead of sending the request.
                String name = ContractEditorActivity.getContractData(activity).getContractName();
                if (name == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Integer templateId = ContractEditorActivity.getContractData(activity).getTemplateId();
                if (templateId == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // Unboxed because the create call takes a primitive template id.
                int templateIdValue = templateId;
                List<Integer> validDateList = ContractEditorActivity.getContractData(activity).getValidDateList();
                if (validDateList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Long templateUpDateTime = ContractEditorActivity.getContractData(activity).getTemplateUpDateTime();
                if (templateUpDateTime == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                familyModel.createContract(name, templateIdValue, validDateList, templateUpDateTime.longValue(), new ContractCreatedHandler(this), new EditErrorHandler(this));
            } else {
                // The message warns that contracts already signed are not affected by the change;
                // saving only happens if the user confirms through the listener set below.
                ConfirmDialogFragment dialog = ConfirmDialogFragment.Companion.create$default(
                        ConfirmDialogFragment.Companion, "已签订的合约将不受更改影响，确认保存更改吗？", null, null, 0, null, 0, null, 126, null
                );
                dialog.setOnConfirmListener(new ContractSubmitAction(this));
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
                // The dialog class's simple name is used as the fragment tag.
                String simpleName = ConfirmDialogFragment.class.getSimpleName();
                Intrinsics.checkExpressionValueIsNotNull(simpleName, "ConfirmDialogFragment::class.java.simpleName");
                androidx.fragment.app.DialogFragmentUtils.show$default(dialog, supportFragmentManager, simpleName, false, 4, null);
            }

            return;
        } else {
            // Reached when a name is set but the template id or the template update time is still
            // null.
            ToastUtil.showPlainToast("请先选择合约内容");
        }
    }

    /**
     * Entry point used when this object is called as a one-argument function: it casts the
     * argument to a View and returns Unit.
     */
    @Override
    public Object invoke(Object view) {
        this.submit((View) view);
        return Unit.INSTANCE;
    }
}
