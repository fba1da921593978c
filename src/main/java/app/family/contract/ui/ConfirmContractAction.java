/*
 * Zero-argument action that reads the contract id of the adapter item at the click handler's
 * position. It then asks the family model to unset that contract as default, and ResultHandler
 * receives the outcome.
 */
package app.family.contract.ui;

import app.api.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//确认合约操作
//定义一个无返回值的函数接口，用于处理确认合约的操作
public  final class ConfirmContractAction extends Lambda implements Function0 {
    public final SearchUnsetDefaultClick clickHandler;

    public ConfirmContractAction(SearchUnsetDefaultClick searchUnsetDefaultClick) {
        super(0);
        this.clickHandler = searchUnsetDefaultClick;
    }

    // 调用确认合约的操作
    @Override
    public Object invoke() {
        confirm();
        return Unit.INSTANCE;
    }

    // 确认合约，获取合约ID并向合约模型请求确认合约
    public final void confirm() {
        // The position must be a valid index into the adapter's current items, otherwise get
        // throws.
        int contractId = this.clickHandler.adapter.getItems().get(this.clickHandler.position).getContractId();
        // ResultHandler keeps this action so that it can reach the same adapter when the result
        // arrives.
        AppGlobals.INSTANCE.getFamilyModel().unsetDefaultContract(contractId,new ResultHandler(this));

    }
}
