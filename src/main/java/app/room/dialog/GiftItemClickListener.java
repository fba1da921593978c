/*
 * Handles a click on one gift cell of a GiftGridAdapter. It marks that gift as selected and
 * reports the gift image's position, drawable, id, name and icon URL to the adapter's listener,
 * then redraws the grid. The cell root, adapter, list position and anchor view are fixed at
 * construction.
 */
package app.room.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.example.gamevoice.R;

import app.api.UserModel;

public final class GiftItemClickListener implements View.OnClickListener {
   public final View itemRoot;
   public final GiftGridAdapter giftGridAdapter;
   public final int position;
   public final View anchorView;

   public GiftItemClickListener(View itemRoot, GiftGridAdapter giftGridAdapter, int position, View anchorView) {
      this.itemRoot = itemRoot;
      this.giftGridAdapter = giftGridAdapter;
      this.position = position;
      this.anchorView = anchorView;
   }

   @Override
   public final void onClick(View view) {
      // The selection is stored without a refresh. The single notifyDataSetChanged at the end
      // redraws the grid after the listener has run.
      this.giftGridAdapter.setSelectedGiftIdWithoutNotify(((UserModel.GiftItem) this.giftGridAdapter.getGiftList().get(this.position)).getGiftId());
      GiftGridSelectListener listener = this.giftGridAdapter.getItemClickListener();
      // Position of the gift image relative to the grid, used as the start point of the send animation
      int left = this.itemRoot.<ImageView>findViewById(R.id.gift_item_img).getLeft();
      // Example: an image left of 12 inside the cell plus an anchor left of 240 gives 252. The top
      // is summed the same way.
      left += this.anchorView.getLeft();
      int imageTop = this.itemRoot.<ImageView>findViewById(R.id.gift_item_img).getTop();
      int top = imageTop + this.anchorView.getTop();
      ImageView giftImage = this.itemRoot.<ImageView>findViewById(R.id.gift_item_img);
      Drawable drawable = giftImage.getDrawable();
      listener.onGiftSelected(left, top, drawable, ((UserModel.GiftItem) this.giftGridAdapter.getGiftList().get(this.position)).getGiftId(), ((UserModel.GiftItem) this.giftGridAdapter.getGiftList().get(this.position)).getName(), ((UserModel.GiftItem) this.giftGridAdapter.getGiftList().get(this.position)).getIconUrl());
      this.giftGridAdapter.notifyDataSetChanged();
   }
}
