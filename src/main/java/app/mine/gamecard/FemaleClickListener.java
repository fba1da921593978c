/*
 * Forwards a tap on the female button to the dialog's gender selector, which asks the user model
 * to update the gender.
 */
package app.mine.gamecard;

import android.view.View;

import app.api.UserModel;

public final class FemaleClickListener implements View.OnClickListener {
    public final GenderDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.getGenderSelector().invoke(UserModel.Gender.Female);
    }

    public FemaleClickListener(GenderDialog genderDialog) {
        this.dialog = genderDialog;
    }
}
