package app.room.dialog;

import android.view.View;

import kotlin.jvm.internal.Reflection;

/**
 * Opens the channel picker with a callback that refreshes this settings dialog's room info.
 */
public final class OpenDialogClickListener implements View.OnClickListener {
   public final RoomSettingDialog this$0;

   public OpenDialogClickListener(RoomSettingDialog roomSettingDialog) {
      this.this$0 = roomSettingDialog;
   }

   @Override
   public final void onClick(View view) {
      // Shown in the child fragment manager and tagged with the picker's simple class name.
      ChannelPickerFragment.companion.newInstance(new RefreshParentAction(this)).show(this.this$0.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(ChannelPickerFragment.class).getSimpleName());
   }
}
