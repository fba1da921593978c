/*
 * Handles a string result from a family-setting submission. It re-enables the dialog's end button,
 * restores its "完成" label and shows the string as a toast. Unlike FamilyInfoApplyCallback, it
 * leaves FamilyData untouched and keeps the dialog open, so the user can edit and submit again.
 */
package app.family.ui;

import android.widget.Button;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ShowToastCallback extends Lambda implements Function1 {
    public final FamilySettingSubmitAction submitAction;

    public ShowToastCallback(FamilySettingSubmitAction familySettingSubmitAction) {
        super(1);
        this.submitAction = familySettingSubmitAction;
    }

    public final void onContentConfirmed(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        // getFamilySettingInputDialog throws if the dialog's onCreate has not yet created the
        // Dialog.
        Button button = (Button) FamilySettingInputDialog.getFamilySettingInputDialog(this.submitAction.familySettingDialog).findViewById(R.id.family_input_end);
        Intrinsics.checkExpressionValueIsNotNull(button, "familySettingInputDialog.family_input_end");
        button.setClickable(true);
        ((Button) FamilySettingInputDialog.getFamilySettingInputDialog(this.submitAction.familySettingDialog).findViewById(R.id.family_input_end)).setText("完成");
        FamilySettingInputDialog.showToast(this.submitAction.familySettingDialog, str);
    }

    @Override
    public Object invoke(Object obj) {
        onContentConfirmed((String) obj);
        return Unit.INSTANCE;
    }
}
