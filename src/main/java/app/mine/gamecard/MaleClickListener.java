/*
 * Forwards a tap on the male button to the dialog's gender selector, which asks the user model to
 * update the gender.
 */
package app.mine.gamecard;

import android.view.View;

import app.api.UserModel;

public final class MaleClickListener implements View.OnClickListener {
    public final GenderDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.getGenderSelector().invoke(UserModel.Gender.Male);
    }

    public MaleClickListener(GenderDialog genderDialog) {
        this.dialog = genderDialog;
    }
}
