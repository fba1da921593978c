/*
 * Opens the channel picker as a child dialog of the room settings dialog, tagged with the picker's
 * simple class name. It hands the picker a RefreshParentAction whose invocation refreshes the
 * settings dialog's room info.
 */
package app.room.dialog;

import android.view.View;

import kotlin.jvm.internal.Reflection;

public final class OpenDialogClickListener implements View.OnClickListener {
   public final RoomSettingDialog dialog;

   public OpenDialogClickListener(RoomSettingDialog roomSettingDialog) {
      this.dialog = roomSettingDialog;
   }

   @Override
   public final void onClick(View view) {
      ChannelPickerFragment.companion.newInstance(new RefreshParentAction(this)).show(this.dialog.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(ChannelPickerFragment.class).getSimpleName());
   }
}
