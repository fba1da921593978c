/*
 * Handles a choice in the admin role popup for one member. Row 0 calls the adapter's item listener
 * with onSetAdmin(true, member), row 1 calls it with false, and any other row does nothing.
 */
package app.room.dialog;

import android.view.View;
import android.widget.AdapterView;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

public final class RoleItemClickListener implements AdapterView.OnItemClickListener {
  public final AdminSetManagerAdapter adminSetManagerAdapter;
  public final RoomModel.MemberInfo member;
  public final androidx.appcompat.widget.ListPopupWindow dialog;

  /**
   * Both rows read the current user's member record first; a null record throws a
   * NullPointerException.
   */
  @Override
  public final void onItemClick(AdapterView<?> parent, View itemView, int index, long id) {
    if (index != 0) {
      if (index == 1) {
        RoomModel.MemberInfo roomModelOrThrow = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
        if (roomModelOrThrow != null) {
          // Row 1 needs the SuperAdmin role; without it a no-permission toast appears and the
          // popup stays open.
          if (roomModelOrThrow.getRole().includes(RoomModel.MemberRole.SuperAdmin)) {
            AdminSetManagerAdapter.getItemClickListener(adminSetManagerAdapter)
                .onSetAdmin(false, member);
            dialog.dismiss();
            return;
          }
          ToastUtil.showEfficientToast("没有权限");
          return;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      }
      return;
    }
    RoomModel.MemberInfo roomModelOrThrow = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
    if (roomModelOrThrow != null) {
      // Row 0 needs the Owner role; without it nothing happens, no toast is shown, and the popup
      // stays open.
      if (roomModelOrThrow.getRole().includes(RoomModel.MemberRole.Owner)) {
        AdminSetManagerAdapter.getItemClickListener(adminSetManagerAdapter)
            .onSetAdmin(true, member);
        dialog.dismiss();
      }
    } else {
      Intrinsics.throwNpe();
      throw null;
    }
  }

  public RoleItemClickListener(AdminSetManagerAdapter adminSetManagerAdapter,
      RoomModel.MemberInfo member, androidx.appcompat.widget.ListPopupWindow dialog) {
    this.adminSetManagerAdapter = adminSetManagerAdapter;
    this.member = member;
    this.dialog = dialog;
  }
}
