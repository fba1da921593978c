package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback given to the channel picker; invoking it reloads the settings dialog's room info.
 */
public final class RefreshParentAction extends Lambda implements Function0 {
   public final OpenDialogClickListener this$0;

   public RefreshParentAction(OpenDialogClickListener openDialogClickListener) {
      super(0);
      this.this$0 = openDialogClickListener;
   }

   @Override
   public Object invoke() {
      this.refreshRoomInfo();
      return Unit.INSTANCE;
   }

   public final void refreshRoomInfo() {
      RoomSettingDialog.refreshRoomInfo(this.this$0.this$0);
   }
}
