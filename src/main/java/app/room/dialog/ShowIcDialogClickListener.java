/*
 * Click handler that opens a RoomBlacklistDialog from the RoomSettingDialog's child fragment
 * manager, tagged with that class's simple name.
 */
package app.room.dialog;

import android.view.View;

import kotlin.jvm.internal.Reflection;

public final class ShowIcDialogClickListener implements View.OnClickListener {
    public final RoomSettingDialog settingDialog;

    public ShowIcDialogClickListener(RoomSettingDialog roomSettingDialog) {
        this.settingDialog = roomSettingDialog;
    }

    @Override
    public final void onClick(View view) {
        // A fresh dialog instance is created on each click.
        new RoomBlacklistDialog().show(this.settingDialog.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(RoomBlacklistDialog.class).getSimpleName());
    }
}
