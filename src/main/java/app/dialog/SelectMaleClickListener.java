/*
 * Handles a click on the male option of the gender picker. It restyles the female option as
 * unselected and the male option as selected, stores Male as the dialog's changed gender, and then
 * rechecks the form.
 */
package app.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.api.UserModel;

public final class SelectMaleClickListener implements View.OnClickListener {
    public final LoginDialog dialog;

    public SelectMaleClickListener(LoginDialog loginDialog) {
        this.dialog = loginDialog;
    }

    @Override
    public final void onClick(View view) {
        ((LinearLayout) this.dialog.findChildView(R.id.set_info_select_woman)).setBackgroundResource(R.drawable.shape_ededed_radius_20dp);
        ((ImageView) this.dialog.findChildView(R.id.set_info_select_woman_icon)).setImageResource(R.drawable.set_info_woman_no);
        ((TextView) this.dialog.findChildView(R.id.set_info_select_woman_text)).setTextColor(Color.parseColor("#999999"));
        ((LinearLayout) this.dialog.findChildView(R.id.set_info_select_man)).setBackgroundResource(R.drawable.shape_596ddd_radius_20dp);
        ((ImageView) this.dialog.findChildView(R.id.set_info_select_man_icon)).setImageResource(R.drawable.set_info_man_yes);
        ((TextView) this.dialog.findChildView(R.id.set_info_select_man_text)).setTextColor(Color.parseColor("#ffffff"));
        // The gender is stored before checkInfoWrite runs, so the check follows the new choice.
        // Clicking again repeats the same styling and value.
        LoginDialog.access$setChangedGender$p(this.dialog, UserModel.Gender.Male);
        this.dialog.checkInfoWrite();
    }
}
