/*
 * Handles a successful family-info submission from the setting input dialog. It restores the end
 * button, copies the returned FamilyInfo into the dialog's FamilyData, shows a toast, then hands
 * that data to the dialog's callback and dismisses. It reaches the dialog only through
 * FamilySettingSubmitAction.familySettingDialog and the dialog's static accessors, so it must run
 * after the dialog's onCreate has built the Dialog, or getFamilySettingInputDialog throws.
 */
package app.family.ui;

import android.widget.Button;

import app.api.FamilyModel.FamilyInfo;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FamilyInfoApplyCallback extends Lambda implements Function1 {
    public final FamilySettingSubmitAction submitAction;

    public FamilyInfoApplyCallback(FamilySettingSubmitAction familySettingSubmitAction) {
        super(1);
        this.submitAction = familySettingSubmitAction;
    }

    public final void onSubmitSuccess(@NotNull FamilyInfo familyInfo) {
        Intrinsics.checkParameterIsNotNull(familyInfo, "it");
        Button button = (Button) FamilySettingInputDialog.getFamilySettingInputDialog(this.submitAction.familySettingDialog).findViewById(R.id.family_input_end);
        Intrinsics.checkExpressionValueIsNotNull(button, "familySettingInputDialog.family_input_end");
        // The button is made clickable again and relabelled "完成" (Done), so a later edit can still
        // be submitted.
        button.setClickable(true);
        ((Button) FamilySettingInputDialog.getFamilySettingInputDialog(this.submitAction.familySettingDialog).findViewById(R.id.family_input_end)).setText("完成");
        FamilySettingInputDialog.getFamilyData(this.submitAction.familySettingDialog).setFamilyName(familyInfo.getName());
        FamilySettingInputDialog.getFamilyData(this.submitAction.familySettingDialog).setManifesto(familyInfo.getDeclaration());
        FamilyData familyData = FamilySettingInputDialog.getFamilyData(this.submitAction.familySettingDialog);
        String announcement = familyInfo.getAnnouncement();
        // A null announcement is stored as an empty string, so notice is never null here.
        familyData.setNotice(announcement == null ? "" : announcement);
        FamilySettingInputDialog.getFamilyData(this.submitAction.familySettingDialog).setFamilyIconUrl(familyInfo.getIconUrl());
        FamilySettingInputDialog.showToast(this.submitAction.familySettingDialog, "修改完成");
        // Runs last so the callback receives FamilyData already holding the new name, manifesto,
        // notice and icon.
        FamilySettingInputDialog.invokeCallbackAndDismiss(this.submitAction.familySettingDialog);
    }

    @Override
    public Object invoke(Object obj) {
        onSubmitSuccess((FamilyInfo) obj);
        return Unit.INSTANCE;
    }
}
