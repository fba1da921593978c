/*
 * List adapter that shows each gift item in a grid cell with its icon, name, price, count and a
 * tag shown only for marked items. It keeps one selected gift id, starting at the first item's id,
 * and draws that cell with a highlighted background; selectGiftId changes it and redraws. Each
 * cell gets a GiftCellClickListener, which records the clicked gift as selected and passes its
 * position and details to the GiftCallback.
 */
package app.room.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.api.UserModel.GiftItem;

import com.example.gamevoice.R;
import com.example.gamevoice.common.viewutil.GlideUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GiftAdapter extends BaseAdapter {
    @NotNull
    public final Context context;
    @NotNull
    public final List<GiftItem> gifts;
    @NotNull
    public GiftCallback clickListener;
    /**
     * Base size in pixels for a cell; each cell is laid out as a square of half this value, and
     * zero or less keeps the layout's own size.
     */
    public final int itemWidth;
    /**
     * Gift id of the selected cell; it stays 0 when the list starts empty, so then only a gift
     * with id 0 would be highlighted.
     */
    public long id;

    public GiftAdapter(@NotNull Context context, @NotNull List<GiftItem> list, @NotNull GiftCallback giftCallback, int i) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(list, "giftBeanList");
        Intrinsics.checkParameterIsNotNull(giftCallback, "giftSelectorGridAdapterItemClick");
        this.context = context;
        this.gifts = list;
        this.clickListener = giftCallback;
        this.itemWidth = i;
        this.id = 0;
        if (!this.gifts.isEmpty()) {
            this.id = ((GiftItem) this.gifts.get(0)).getGiftId();
        }
    }

    /**
     * Sets the selection and redraws every cell, so only cells matching the new id are
     * highlighted.
     */
    public final void selectGiftId(long j) {
        this.id = j;
        notifyDataSetChanged();
    }

    public final int getItemWidth() {
        return this.itemWidth;
    }

    @NotNull
    public final List<GiftItem> getGifts() {
        return this.gifts;
    }

    @NotNull
    public final GiftCallback getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(@NotNull GiftCallback giftCallback) {
        Intrinsics.checkParameterIsNotNull(giftCallback, "<set-?>");
        this.clickListener = giftCallback;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getCount() {
        return this.gifts.size();
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Changes the selection without redrawing; the caller must call notifyDataSetChanged, as
     * GiftCellClickListener does.
     */
    public final void setId(long j) {
        this.id = j;
    }

    @Override
    @NotNull
    public GiftItem getItem(int i) {
        return (GiftItem) this.gifts.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id, so ids follow positions rather than gifts.
        return (long) i;
    }

    @Override
    @NotNull
    public View getView(int i, @Nullable View view, @Nullable ViewGroup viewGroup) {
        // A new cell is inflated on every call rather than reusing the passed view; with a null
        // parent the layout root's size parameters are not applied, which is why they are set
        // below.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_fragment_more_backpack_giftlist, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.gift_item_img);
        View findViewById = inflate.findViewById(R.id.gift_item_back_ground);
        TextView textView = (TextView) inflate.findViewById(R.id.gift_item_name);
        TextView giftItemPrice = (TextView) inflate.findViewById(R.id.gift_item_price);
        TextView giftItemCount = (TextView) inflate.findViewById(R.id.gift_item_count);
        ImageView giftItemTag = (ImageView) inflate.findViewById(R.id.gift_item_tag);
        Intrinsics.checkExpressionValueIsNotNull(giftItemCount, "giftCount");
        giftItemCount.setText(String.valueOf(((GiftItem) this.gifts.get(i)).getCount()));
        int itemWidth = this.itemWidth;
        if (itemWidth > 0) {
            // Example: itemWidth 300 gives a 150 by 150 cell; integer division drops the
            // remainder, so 301 also gives 150.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth / 2, itemWidth / 2);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
            inflate.setLayoutParams(layoutParams);
        }
        Intrinsics.checkExpressionValueIsNotNull(giftItemTag, "giftTag");
        // isMarked is compared with true, so a null mark hides the tag just as false does.
        giftItemTag.setVisibility(Intrinsics.areEqual(((GiftItem) this.gifts.get(i)).isMarked(), Boolean.valueOf(true)) ? View.VISIBLE : View.GONE);
        GlideUtils.INSTANCE.shopImageOfGlideAboutCustom(this.context, ((GiftItem) this.gifts.get(i)).getIconUrl(), imageView, 300, 300, null);
        Intrinsics.checkExpressionValueIsNotNull(textView, "giftItemName");
        textView.setText(((GiftItem) this.gifts.get(i)).getName());
        Intrinsics.checkExpressionValueIsNotNull(giftItemPrice, "giftItemPrice");
        giftItemPrice.setText(((GiftItem) this.gifts.get(i)).getValue() + "钻石");
        // Only a cell whose gift id equals the selected id gets the highlight; the rest keep the
        // layout's default background, which holds because every cell is freshly inflated.
        if (this.id == ((GiftItem) this.gifts.get(i)).getGiftId()) {
            findViewById.setBackgroundResource(R.drawable.shape_22000000_stroke_ffdc61_2_radius_10dp);
        }
        inflate.setOnClickListener(new GiftCellClickListener(this, i, imageView, inflate));
        Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
        return inflate;
    }
}
