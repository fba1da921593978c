/*
 * Shows or hides the privilege divider line and the privilege card entry in the gift dialog
 * together, following a Boolean live value. true shows both, and false hides both with GONE so
 * they take no layout space. A null value leaves both as they are.
 */
package app.room.dialog;

import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PrivilegeVisibilityObserver implements Observer<Boolean> {
   public final RoomGiftDialog dialog;

   public PrivilegeVisibilityObserver(RoomGiftDialog roomGiftDialog) {
      this.dialog = roomGiftDialog;
   }

   @Override
   public final void onChanged(Boolean visible) {
      if (visible != null) {
         boolean show = visible.booleanValue();
         View lineView = this.dialog.findCachedView(R.id.gift_dialog_privilege_line);
         Intrinsics.checkExpressionValueIsNotNull(lineView, "gift_dialog_privilege_line");
         // The Android visibility constants fit in a byte (VISIBLE is 0, GONE is 8), so storing
         // them as byte loses nothing.
         byte shownVisibility = View.VISIBLE;
         byte lineVisibility;
         if (show) {
            lineVisibility = View.VISIBLE;
         } else {
            lineVisibility = View.GONE;
         }

         lineView.setVisibility(lineVisibility);
         TextView cardView = (TextView)this.dialog.findCachedView(R.id.gift_dialog_privilege_card);
         Intrinsics.checkExpressionValueIsNotNull(cardView, "gift_dialog_privilege_card");
         byte cardVisibility = shownVisibility;
         if (!show) {
            cardVisibility = View.GONE;
         }

         cardView.setVisibility(cardVisibility);
      }

   }
}
