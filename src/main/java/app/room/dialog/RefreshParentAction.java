/*
 * A seven-argument callback given to the channel picker. It ignores every argument and only asks
 * the room settings dialog that opened the picker to refresh its room info.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Lambda;

public final class RefreshParentAction extends Lambda implements Function7 {
   public final OpenDialogClickListener listener;

   public RefreshParentAction(OpenDialogClickListener openDialogClickListener) {
      super(7);
      this.listener = openDialogClickListener;
   }

   @Override
   public Object invoke(Object type, Object modeName, Object name, Object id, Object serverId, Object rankId, Object gameModeId) {
      this.refreshRoomInfo();
      return Unit.INSTANCE;
   }

   public final void refreshRoomInfo() {
      RoomSettingDialog.refreshRoomInfo(this.listener.dialog);
   }
}
