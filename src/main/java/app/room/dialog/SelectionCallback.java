package app.room.dialog;

import org.jetbrains.annotations.NotNull;

import app.api.RoomModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callback holding an AdminListFragment, whose presenter gives a member a role.
 */
public final class SelectionCallback extends Lambda implements Function2 {
   public final AdminListFragment adminListFragment;

   @Override
   public Object invoke(Object isMute, Object info) {
      this.onInfoUpdated((Boolean) isMute, (RoomModel.MemberInfo) info);
      return Unit.INSTANCE;
   }

   /**
    * isMute chooses the role to give: true 超管 (setMuteStatus), false 房管 (setAdminStatus); both calls pass
    * false, which gives it.
    */
   public final void onInfoUpdated(boolean isMute, @NotNull RoomModel.MemberInfo info) {
      if (isMute) {
         AdminListFragment.access$getPresenter$p(this.adminListFragment).setMuteStatus(info, false);
      } else {
         AdminListFragment.access$getPresenter$p(this.adminListFragment).setAdminStatus(info, false);
      }

   }

   public SelectionCallback(AdminListFragment adminListFragment) {
      super(2);
      this.adminListFragment = adminListFragment;
   }
}
