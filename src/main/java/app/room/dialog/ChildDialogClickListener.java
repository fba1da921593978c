/*
 * Click handler that opens a new AdminListFragment as a child dialog of the RoomSettingDialog it
 * holds.
 */
package app.room.dialog;

import android.view.View;

import kotlin.jvm.internal.Reflection;

public final class ChildDialogClickListener implements View.OnClickListener {
    public final RoomSettingDialog settingDialog;

    public ChildDialogClickListener(RoomSettingDialog roomSettingDialog) {
        this.settingDialog = roomSettingDialog;
    }

    @Override
    public final void onClick(View view) {
        // The tag is the Kotlin simple class name, so every opened admin list uses the same tag
        // string.
        new AdminListFragment().show(this.settingDialog.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(AdminListFragment.class).getSimpleName());
    }
}
