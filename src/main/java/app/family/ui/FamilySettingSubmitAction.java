package app.family.ui;

import android.widget.Button;
import android.widget.EditText;

import app.api.AppGlobals;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Submit step of the setting input dialog. It sends all three family texts in one update, with
 * only the edited field replaced.
 */
public final class FamilySettingSubmitAction extends Lambda<Unit> implements Function0<Unit> {
    public final FamilySettingDialog familySettingDialog;
    public final FamilySettingDialog.EditField editField;

    public FamilySettingSubmitAction(FamilySettingDialog familySettingDialog, FamilySettingDialog.EditField editField) {
        super(0);
        this.familySettingDialog = familySettingDialog;
        this.editField = editField;
    }

    @Override
    public Unit invoke() {
        submitFamilySetting();
        return Unit.INSTANCE;
    }

    public final void submitFamilySetting() {
        // Start from the current values so the unedited fields are resent unchanged.
        String familyName = FamilySettingDialog.getFamilyData(familySettingDialog).getFamilyName();
        String excellenceBilName = FamilySettingDialog.getFamilyData(familySettingDialog).getManifesto();
        String familyNotification = FamilySettingDialog.getFamilyData(familySettingDialog).getNotice();

        // Only the edited field takes the input text; the others keep their current values
        switch (editField) {
            case NAME: {
                EditText text = (EditText) FamilySettingDialog.getFamilySettingInputDialog(familySettingDialog).findViewById(R.id.family_input_edit);
                familyName = text.getText().toString();
                break;
            }
            case MANIFESTO: {
                EditText text = (EditText) FamilySettingDialog.getFamilySettingInputDialog(familySettingDialog).findViewById(R.id.family_input_edit);
                excellenceBilName = text.getText().toString();
                break;
            }
            case NOTICE: {
                EditText text = (EditText) FamilySettingDialog.getFamilySettingInputDialog(familySettingDialog).findViewById(R.id.family_input_edit);
                familyNotification = text.getText().toString();
                break;
            }
            default:
                break;
        }
        ((Button) FamilySettingDialog.getFamilySettingInputDialog(familySettingDialog).findViewById(R.id.family_input_end)).setText("修改中...");
        Button button = (Button) FamilySettingDialog.getFamilySettingInputDialog(familySettingDialog).findViewById(R.id.family_input_end);
        button.setClickable(false);

        // The owner ID always comes from the loaded data and never from the input. The outcome
        // goes to the success or the fail callback.
        AppGlobals.INSTANCE.getFamilyModel().updateFamilyInfo(familyName, FamilySettingDialog.getFamilyData(familySettingDialog).getOwnerId(), excellenceBilName, familyNotification, new SubmitSuccessCallback(this), new SubmitFailCallback(this));
    }
}
