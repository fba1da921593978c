/*
 * Submit step for the family setting input dialog: it reads the loaded name, manifesto and notice,
 * replaces the one being edited with the typed text, locks the end button, and sends the whole
 * profile to the family model's update call. The result comes back through two callback objects
 * built around this action, FamilyInfoApplyCallback for success and ShowToastCallback for failure.
 */
package app.family.ui;

import android.widget.Button;
import android.widget.EditText;

import app.api.AppGlobals;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FamilySettingSubmitAction extends Lambda<Unit> implements Function0<Unit> {
    public final FamilySettingInputDialog familySettingDialog;
    public final FamilySettingInputDialog.SettingChangeTag editField;

    public FamilySettingSubmitAction(FamilySettingInputDialog familySettingDialog, FamilySettingInputDialog.SettingChangeTag editField) {
        super(0);
        this.familySettingDialog = familySettingDialog;
        this.editField = editField;
    }

    @Override
    public Unit invoke() {
        submitFamilySetting();
        return Unit.INSTANCE;
    }

    /**
     * All three text fields are sent on every update because the update call takes the full
     * profile, so the unchanged values have to be read from the loaded data first.
     */
    public final void submitFamilySetting() {
        String familyName = FamilySettingInputDialog.getFamilyData(familySettingDialog).getFamilyName();
        String excellenceBilName = FamilySettingInputDialog.getFamilyData(familySettingDialog).getManifesto();
        String familyNotification = FamilySettingInputDialog.getFamilyData(familySettingDialog).getNotice();

        // Only the edited field takes the input text; the others keep their current values
        switch (editField) {
            case NAME: {
                EditText text = (EditText) FamilySettingInputDialog.getFamilySettingInputDialog(familySettingDialog).findViewById(R.id.family_input_edit);
                familyName = text.getText().toString();
                break;
            }
            case MANIFESTO: {
                EditText text = (EditText) FamilySettingInputDialog.getFamilySettingInputDialog(familySettingDialog).findViewById(R.id.family_input_edit);
                excellenceBilName = text.getText().toString();
                break;
            }
            case NOTICE: {
                EditText text = (EditText) FamilySettingInputDialog.getFamilySettingInputDialog(familySettingDialog).findViewById(R.id.family_input_edit);
                familyNotification = text.getText().toString();
                break;
            }
            // Any other tag keeps all three loaded values, so the request resends the profile
            // unchanged.
            default:
                break;
        }
        ((Button) FamilySettingInputDialog.getFamilySettingInputDialog(familySettingDialog).findViewById(R.id.family_input_end)).setText("修改中...");
        Button button = (Button) FamilySettingInputDialog.getFamilySettingInputDialog(familySettingDialog).findViewById(R.id.family_input_end);
        button.setClickable(false);

        // The icon URL always comes from the loaded data and never from the input. The outcome
        // goes to the success or the fail callback.
        AppGlobals.INSTANCE.getFamilyModel().updateFamilyInfo(familyName, FamilySettingInputDialog.getFamilyData(familySettingDialog).getFamilyIconUrl(), excellenceBilName, familyNotification, new FamilyInfoApplyCallback(this), new ShowToastCallback(this));
    }
}
