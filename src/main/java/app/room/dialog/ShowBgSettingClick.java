/*
 * Click action in the room settings dialog that opens the room cover setting dialog. It dismisses
 * any ChannelCoverSettingDialog the settings dialog already holds, creates one through the factory
 * only when none is stored, and shows it from the settings dialog's child fragment manager with
 * the tag roomBgSetting.
 */
package app.room.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.room.ui.ChannelCoverSettingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ShowBgSettingClick extends Lambda implements Function1 {
    public final RoomSettingDialog settingDialog;

    public ShowBgSettingClick(RoomSettingDialog roomSettingDialog) {
        super(1);
        this.settingDialog = roomSettingDialog;
    }

    @Override
    public Object invoke(Object o) {
        showBgSettingDialog((View) o);
        return Unit.INSTANCE;
    }

    public final void showBgSettingDialog(@Nullable View it) {
        DialogFragment $this$let$iv = RoomSettingDialog.getRoomInfo(this.settingDialog);
        if ($this$let$iv != null) {
            // A stored dialog is dismissed and then shown again below, so the same instance is
            // reused rather than recreated.
            $this$let$iv.dismiss();
        }
        if (RoomSettingDialog.getRoomInfo(this.settingDialog) == null) {
            RoomSettingDialog.setRoomInfo(this.settingDialog, ChannelCoverSettingDialog.FACTORY.instance());
        }
        ChannelCoverSettingDialog coverDialog = RoomSettingDialog.getRoomInfo(this.settingDialog);
        if (coverDialog != null) {
            // The clicked view is not used; the cover dialog always opens under the settings
            // dialog.
            FragmentManager childFragmentManager = this.settingDialog.getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
            androidx.fragment.app.DialogFragmentUtils.show$default(coverDialog, childFragmentManager, "roomBgSetting", false, 4, null);
        }
    }
}
