/*
 * Two-argument callback for the unset-default request made by ConfirmContractAction. On failure it
 * shows the returned message as a toast. On success it clears the default flag on every item in
 * that action's adapter and redraws the list.
 */
package app.family.contract.ui;

import java.util.Iterator;

import app.api.FamilyModel;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

// 处理确认合约的结果，不成功则显示失败消息，成功则取消选择
public final class ResultHandler extends Lambda implements Function2  {

    // 取消选择，刷新数据
    public final void handleResult(boolean z, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // On failure the items are left untouched.
        if (!z) {
            ToastUtil.showPlainToast(message);
            return;
        }
        Iterator it = this.confirmAction.clickHandler.adapter.getItems().iterator();
        while (it.hasNext()) {
            ((FamilyModel.ContractItem) it.next()).setDefault(false);
            // notifyDataSetChanged is called once for each item inside the loop, so a list of n
            // items triggers n full redraws and an empty list triggers none.
            this.confirmAction.clickHandler.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The arguments are the success flag and then the message; the message must not be null.
        handleResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public ResultHandler(ConfirmContractAction confirmContractAction) {
        super(2);
        this.confirmAction = confirmContractAction;
    }

    public final ConfirmContractAction confirmAction;
}
