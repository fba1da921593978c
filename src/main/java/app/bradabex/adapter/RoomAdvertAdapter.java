/*
 * Item delegate for room adverts. It inflates each row from item_room_advert and loads the
 * advert's image into the holder's icon, passing glide_default as the drawable argument. It gives
 * the icon a timed click listener that forwards the advert to an optional callback through
 * AdvertClickBlock.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.view.ViewGroup;

import app.api.RoomModel;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
 * recycle advert item view
 */

public final class RoomAdvertAdapter extends ItemViewDelegate<RoomModel.AdvertItem, AdvertHolder> {

    /**
     * May be null. AdvertClickBlock reads it through getOnItemClick at click time, so a null value
     * makes clicks do nothing.
     */
    public final Function1<RoomModel.AdvertItem, Unit> onItemClick;

    public final int getLayoutId() {
        return R.layout.item_room_advert;
    }

    @Override
    @NotNull
    public AdvertHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new AdvertHolder(ViewExtKt.inflateView(context, this.getLayoutId(),
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull AdvertHolder holder, @NotNull RoomModel.AdvertItem item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        // 162 and 144 are fixed values passed straight to loadImage, together with the true flag.
        ViewExtKt.loadImage(holder.getAdvertIcon(), item.getImageUrl(), 162, 144, R.drawable.glide_default,
                true);
        // Only the icon is clickable, not the whole row. A new AdvertClickBlock on each bind
        // captures the current item, so a recycled holder never reports an older advert.
        ViewExtKt.setOnTimestampClickListener(holder.getAdvertIcon(), 500L, new AdvertClickBlock(this, item));
    }

    public RoomAdvertAdapter(@Nullable Function1<? super RoomModel.AdvertItem, Unit> onItemClick) {
        this.onItemClick = (Function1<RoomModel.AdvertItem, Unit>) onItemClick;
    }

    public static final Function1 getOnItemClick(RoomAdvertAdapter roomAdvertAdapter) {
        return roomAdvertAdapter.onItemClick;
    }
}
