/*
 * Click handler for one gift cell: it marks the clicked gift as the adapter's selection, reports
 * the icon's position, drawable, id, name and icon URL to the adapter's GiftCallback, then redraws
 * the adapter so the highlight moves to this cell.
 */
package app.room.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.api.UserModel.GiftItem;

import kotlin.jvm.internal.Intrinsics;

public final class GiftCellClickListener implements View.OnClickListener {
    public final GiftAdapter adapter;
    public final ImageView imageView;
    public final View itemView;
    /**
     * Index into the adapter's gift list, fixed when the cell was built.
     */
    public final int position;

    public GiftCellClickListener(GiftAdapter giftAdapter, int i, ImageView imageView, View view) {
        this.adapter = giftAdapter;
        this.position = i;
        this.imageView = imageView;
        this.itemView = view;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.setId(((GiftItem) this.adapter.getGifts().get(this.position)).getGiftId());
        GiftCallback clickListener = this.adapter.getClickListener();
        Intrinsics.checkExpressionValueIsNotNull(this.imageView, "giftItemImg");
        // The icon's left edge within the cell is added to the cell's left edge within its parent,
        // giving the icon's x in the parent; for example 12 + 240 gives 252. The top edge below is
        // built the same way.
        int left = this.imageView.getLeft();
        View itemView = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "view");
        left += itemView.getLeft();
        Intrinsics.checkExpressionValueIsNotNull(this.imageView, "giftItemImg");
        int top = this.imageView.getTop();
        View view3 = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view3, "view");
        top += view3.getTop();
        Intrinsics.checkExpressionValueIsNotNull(this.imageView, "giftItemImg");
        Drawable drawable = this.imageView.getDrawable();
        // Throws if the icon has no drawable set.
        Intrinsics.checkExpressionValueIsNotNull(drawable, "giftItemImg.drawable");
        long giftId = ((GiftItem) this.adapter.getGifts().get(this.position)).getGiftId();
        String name = ((GiftItem) this.adapter.getGifts().get(this.position)).getName();
        String iconUrl = ((GiftItem) this.adapter.getGifts().get(this.position)).getIconUrl();
        clickListener.onGiftSelected(left, top, drawable, giftId, name, iconUrl);
        // Redraws after setId so the newly selected cell is the one highlighted.
        this.adapter.notifyDataSetChanged();
    }
}
