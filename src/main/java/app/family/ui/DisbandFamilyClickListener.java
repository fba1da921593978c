/*
 * Click handler for the disband action that opens a confirmation dialog on the stored view's
 * context. Its confirm button goes to FamilyActionClickListener, which sends the request.
 */
package app.family.ui;

import android.text.TextUtils;
import android.view.View;

import app.api.AppGlobals;
import app.room.ui.InquiryDialog;

// Asks for confirmation before disbanding, only when the user belongs to a family.
public final class DisbandFamilyClickListener implements View.OnClickListener {
   public final View $view;

   public DisbandFamilyClickListener(View view) {
      this.$view = view;
   }

   @Override
   public final void onClick(View view) {
      // TextUtils.isEmpty treats a null id and an empty id alike, so a user without a family gets
      // no dialog.
      if (!TextUtils.isEmpty(AppGlobals.INSTANCE.getFamilyModel().getFamilyId())) {
         (new InquiryDialog(this.$view.getContext())).setFooterText("解散家族后，你将失去和家族成员的联系，确认要解散吗？").setConfirmText("确定").setCancelText("取消").setConfirmListener(FamilyActionClickListener.INSTANCE).show();
      }
   }
}
