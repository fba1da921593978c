/*
 * Click handler for the settings screen that opens the personal settings dialog. It wires in an
 * edit result callback built from this listener, then shows the dialog through the activity's
 * support fragment manager.
 */
package app.mine.gamecard;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.datedialog.PersonalSettingDialog;

import com.example.gamevoice.home.mine.SettingActivity;

public final class MoreInfoClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public MoreInfoClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        PersonalSettingDialog newInstance$default = PersonalSettingDialog.Companion.newInstance(null);
        newInstance$default.setBackCallBack(new EditResultCallback(this));
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        // The tag names this dialog inside the fragment manager, so it can be found there later by
        // that tag.
        androidx.fragment.app.DialogFragmentUtils.show$default(newInstance$default, supportFragmentManager, "moreMyDetailedInfoDialog", false, 4, (Object) null);
    }
}
