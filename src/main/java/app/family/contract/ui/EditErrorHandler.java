/*
 * Failure callback for saving in the contract editor: it hides loading, reacts to two specific
 * error codes, and always shows the server message last.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractEditorActivity;

import app.api.ApiError;
import app.api.AppGlobals;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class EditErrorHandler extends Lambda implements Function2 {
    public final ContractSaveClick saveClick;

    public EditErrorHandler(ContractSaveClick contractSaveClick) {
        super(2);
        this.saveClick = contractSaveClick;
    }

    public final void onEditFailed(@NotNull ApiError apiError, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(apiError, "code");
        Intrinsics.checkParameterIsNotNull(str, "message");
        ContractEditorActivity.hideLoading(this.saveClick.activity);
        // ERROR_FAMILY_CONTRACT_UPDATE reloads the editor data. ERROR_FAMILY_CONTRACT_NO_EXIST
        // refreshes the contract list with callbacks that ignore the result, then closes the
        // editor. Every other code goes straight to the toast.
        switch (apiError) {
            case ERROR_FAMILY_CONTRACT_UPDATE:
                ContractEditorActivity.loadDataAndHideLoading(this.saveClick.activity);
                break;
            case ERROR_FAMILY_CONTRACT_NO_EXIST:
                // The list refresh is requested before finish, so it is started even though this
                // screen then closes.
                AppGlobals.INSTANCE.getFamilyModel().loadContractList(SilentListHandler.INSTANCE, NoopMessageHandler.INSTANCE);
                this.saveClick.activity.finish();
                break;
        }
        ToastUtil.showPlainToast(str);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onEditFailed((ApiError) o, (String) o1);
        return Unit.INSTANCE;
    }
}
