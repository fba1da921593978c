/*
 * Click function for the sign-contract entry of the user setting dialog. With no
 * familySignRecordId it disables the clicked view and loads the family contract list, routing
 * success to ContractCheckHandler and errors to ToastOnErrorHandler, both of which make the view
 * clickable again. With a sign record it shows a confirm message chosen by contractFormBroadCaster
 * instead.
 */
package app.chat.ui;

import android.view.View;

import app.api.AppGlobals;
import app.bootstrap.LifecycleExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class InviteContractClickHandler extends Lambda implements Function1 {
    public final UserDetailSettingDialog settingDialog;

    public final void onInviteClick(@Nullable View view) {
        CharSequence familySignRecordId = settingDialog.familySignRecordId;
        if (familySignRecordId == null || familySignRecordId.length() == 0) {
            // No pending sign record: load the family's contracts and open the matching screen
            if (view != null) {
                view.setClickable(false);
            }
            AppGlobals.INSTANCE.getFamilyModel().loadContractList(LifecycleExtKt.weakAction1(settingDialog, new ContractCheckHandler(view)), new ToastOnErrorHandler(view));
        } else {
            // Three cases: true shows that the family has invited this user, false that the user
            // has invited the family, and null falls through to toBroadCasterDetail.
            Boolean contractFormBroadCaster = settingDialog.contractFormBroadCaster;
            if (Intrinsics.areEqual(contractFormBroadCaster, Boolean.valueOf(true))) {
                settingDialog.showConfirmDialog("家族已向该用户发起签约邀请");
            } else if (Intrinsics.areEqual(contractFormBroadCaster, Boolean.valueOf(false))) {
                settingDialog.showConfirmDialog("该用户已向家族发起签约邀请");
            } else {
                settingDialog.toBroadCasterDetail();
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        onInviteClick((View) obj);
        return Unit.INSTANCE;
    }

    public InviteContractClickHandler(UserDetailSettingDialog userDetailSettingDialog) {
        super(1);
        settingDialog = userDetailSettingDialog;
    }
}
