/*
 * Feeds a grid of gift cells from a list of UserModel.GiftItem and tracks one selected gift by id.
 * getView inflates a fresh cell on each call and sizes it from itemWidth. It fills in the icon,
 * name, price and corner tag, outlines the cell whose gift id equals selectedGiftId, and passes
 * clicks to GiftItemClickListener with this adapter and the position. The selection starts at the
 * first gift and is moved with setSelectedGiftId, which redraws the grid, or
 * setSelectedGiftIdWithoutNotify, which does not.
 */
package app.room.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.UserModel;

import com.example.gamevoice.R;
import com.example.gamevoice.common.viewutil.GlideUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GiftGridAdapter extends BaseAdapter {
    /**
     * Sets the size of each cell: cells are itemWidth / 2 on each side, and a value of 0 or less
     * leaves the sizing to the layout.
     */
    public final int itemWidth;
    public GiftGridSelectListener itemClickListener;
    @NotNull
    public final Context context;
    @NotNull
    public final List<UserModel.GiftItem> giftList;
    /**
     * Id of the outlined gift, compared against each item's getGiftId in getView.
     */
    public long selectedGiftId;

    public GiftGridAdapter(@NotNull Context context, @NotNull List<UserModel.GiftItem> giftBeanList, @NotNull GiftGridSelectListener giftSelectorGridAdapterItemClick, int itemWidth) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(giftBeanList, "giftBeanList");
        Intrinsics.checkParameterIsNotNull(giftSelectorGridAdapterItemClick, "giftSelectorGridAdapterItemClick");
        this.context = context;
        this.giftList = giftBeanList;
        this.itemClickListener = giftSelectorGridAdapterItemClick;
        this.itemWidth = itemWidth;
        UserModel.GiftItem firstGift = CollectionsKt.firstOrNull(this.giftList);
        // With an empty list the id falls back to 0.
        this.selectedGiftId = firstGift != null ? firstGift.getGiftId() : (long) 0;
    }

    public final void setSelectedGiftId(long giftId) {
        this.selectedGiftId = giftId;
        // Redraws every cell so the outline moves to the new gift at once.
        notifyDataSetChanged();
    }

    public final void setSelectedGiftIdWithoutNotify(long giftId) {
        // Only stores the id; cells already on screen keep their old outline until the next
        // notifyDataSetChanged or redraw.
        this.selectedGiftId = giftId;
    }

    public final int getItemWidth() {
        return this.itemWidth;
    }

    @NotNull
    public final List<UserModel.GiftItem> getGiftList() {
        return this.giftList;
    }

    @NotNull
    public final GiftGridSelectListener getItemClickListener() {
        return this.itemClickListener;
    }

    public final long getSelectedGiftId() {
        return this.selectedGiftId;
    }

    public final void setItemClickListener(@NotNull GiftGridSelectListener giftSelectorGridAdapterItemClick2) {
        Intrinsics.checkParameterIsNotNull(giftSelectorGridAdapterItemClick2, "<set-?>");
        this.itemClickListener = giftSelectorGridAdapterItemClick2;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }


    public int getCount() {
        return this.giftList.size();
    }

    @NotNull
    public UserModel.GiftItem getItem(int position) {
        return this.giftList.get(position);
    }

    public long getItemId(int position) {
        // The position is the id, so the third cell has id 2.
        return (long) position;
    }

    @NotNull
    public View getView(int position, @Nullable View view, @Nullable ViewGroup viewGroup) {
        // Inflated with no parent, so the layout's own root params are dropped; a new cell is
        // built on every call and the recycled view argument is not reused.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_fragment_more_giftlist, null);
        if (this.itemWidth > 0) {
            // For example, an itemWidth of 301 gives a cell of 150 by 150 pixels, because integer
            // division drops the remainder.
            itemView.setLayoutParams(new LinearLayout.LayoutParams(this.itemWidth / 2, this.itemWidth / 2));
        }
        GlideUtils.INSTANCE.shopImageOfGlideAboutCustom(itemView.getContext(),
                this.giftList.get(position).getIconUrl(),
                itemView.findViewById(R.id.gift_item_img),
                300, 300, null);
        TextView giftItemName = (TextView) itemView.findViewById(R.id.gift_item_name);
        Intrinsics.checkExpressionValueIsNotNull(giftItemName, "gift_item_name");
        giftItemName.setText(this.giftList.get(position).getName());
        TextView giftItemPrice = (TextView) itemView.findViewById(R.id.gift_item_price);
        Intrinsics.checkExpressionValueIsNotNull(giftItemPrice, "gift_item_price");
        giftItemPrice.setText(this.giftList.get(position).getValue() + "钻石");
        // isMarked may be null, and areEqual with true counts null as unmarked. A marked gift
        // shows the local gift_tag_limit_time drawable, which takes precedence over any corner
        // icon URL.
        if (Intrinsics.areEqual(this.giftList.get(position).isMarked(), true)) {
            ((ImageView) itemView.findViewById(R.id.gift_tag)).setImageResource(R.drawable.gift_tag_limit_time);
            ImageView giftTag = (ImageView) itemView.findViewById(R.id.gift_tag);
            Intrinsics.checkExpressionValueIsNotNull(giftTag, "gift_tag");
            giftTag.setVisibility(View.VISIBLE);
        } else {
            // TextUtils.isEmpty is true for null as well as for an empty string, so both cases
            // hide the tag below.
            if (!TextUtils.isEmpty(this.giftList.get(position).getCornerIcon())) {
                GlideUtils glideUtil = GlideUtils.INSTANCE;
                Context context = itemView.getContext();
                String giftTagUrl = this.giftList.get(position).getCornerIcon();
                if (giftTagUrl == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                ImageView imageView = (ImageView) itemView.findViewById(R.id.gift_tag);
                Intrinsics.checkExpressionValueIsNotNull(imageView, "gift_tag");
                // Loads the corner icon at 150 by 50 into the tag view.
                glideUtil.shopImageOfGlide(context, giftTagUrl, imageView, 150, 50, false);
                ImageView giftTag2 = (ImageView) itemView.findViewById(R.id.gift_tag);
                Intrinsics.checkExpressionValueIsNotNull(giftTag2, "gift_tag");
                giftTag2.setVisibility(View.VISIBLE);
            } else {
                ImageView giftTag3 = (ImageView) itemView.findViewById(R.id.gift_tag);
                Intrinsics.checkExpressionValueIsNotNull(giftTag3, "gift_tag");
                giftTag3.setVisibility(View.GONE);
            }
        }
        // No else branch is needed: each cell is freshly inflated, so unselected cells keep the
        // layout's default background.
        if (this.selectedGiftId == this.giftList.get(position).getGiftId()) {
            ((ConstraintLayout) itemView.findViewById(R.id.gift_item_ll)).setBackgroundResource(R.drawable.shape_22000000_stroke_ffdc61_2_radius_10dp);
        }
        // The click listener receives the cell, this adapter and the position.
        itemView.setOnClickListener(new GiftItemClickListener(itemView, this, position, itemView));
        Intrinsics.checkExpressionValueIsNotNull(itemView, "view");
        return itemView;
    }
}
