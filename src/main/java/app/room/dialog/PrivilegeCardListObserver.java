/*
 * Applies a new privilege card list to the gift dialog. The indicator dot count is set to the list
 * size, the adapter takes the list and redraws fully, and a non-empty list scrolls the card view
 * back to the first card. A null list changes nothing.
 */
package app.room.dialog;

import com.example.gamevoice.R;
import com.example.gamevoice.common.viewutil.discrete.DiscreteScrollView;
import com.example.gamevoice.common.viewutil.emoji.view.EmojiIndicatorView;

import app.pk.PrivilegeViewData;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PrivilegeCardListObserver implements Observer {
   public final RoomGiftDialog dialog;

   public PrivilegeCardListObserver(RoomGiftDialog roomGiftDialog) {
      this.dialog = roomGiftDialog;
   }

   public final void onChanged(List<PrivilegeViewData> it) {
      if (it != null) {
         ((EmojiIndicatorView)this.dialog.findCachedView(R.id.privilege_card_point_group)).setIndicatorCount(it.size());
         this.dialog.getPrivilegeAdapter().setData(it);
         this.dialog.getPrivilegeAdapter().notifyDataSetChanged();
         // Scrolling is skipped for an empty list because position 0 would not exist.
         if (!it.isEmpty()) {
            ((DiscreteScrollView)this.dialog.findCachedView(R.id.gift_privilege_card_view)).scrollToPosition(0);
         }
      }

   }

   /**
    * Untyped overload called through the raw Observer interface. It casts to List and delegates.
    */
   @Override
   public void onChanged(Object it) {
      this.onChanged((List)it);
   }
}
