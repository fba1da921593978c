/*
 * Click handler that opens or closes the gift number menu of a RoomGiftDialog. The menu list's
 * visibility is the only state it reads: a VISIBLE list means open, so the click hides the
 * container and list and shows the top arrow; any other state shows both and the bottom arrow.
 */
package app.room.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class GiftNumberMenuToggleListener implements View.OnClickListener {
    public final RoomGiftDialog dialog;

    public GiftNumberMenuToggleListener(RoomGiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        RecyclerView menuList = (RecyclerView)this.dialog.findCachedView(R.id.gift_number_menu_list);
        Intrinsics.checkNotNullExpressionValue(menuList, "gift_number_menu_list");
        // Other code that hides the menu must also take the list off VISIBLE, as
        // HidePopupClickListener does; otherwise the next click here would close an already closed
        // menu and leave it shut.
        if (menuList.getVisibility() == View.VISIBLE) {
            FrameLayout container = (FrameLayout)this.dialog.findCachedView(R.id.gif_number_popup_menu_list_container);
            Intrinsics.checkNotNullExpressionValue(container, "gif_number_popup_menu_list_container");
            container.setVisibility(View.GONE);
            RecyclerView list = (RecyclerView)this.dialog.findCachedView(R.id.gift_number_menu_list);
            Intrinsics.checkNotNullExpressionValue(list, "gift_number_menu_list");
            // INVISIBLE rather than GONE; since the check tests only for VISIBLE, both count as
            // closed.
            list.setVisibility(View.INVISIBLE);
            ((ImageView)this.dialog.findCachedView(R.id.gift_num_arrowhead)).setImageResource(R.drawable.top_arrowhead_white);
        } else {
            FrameLayout container = (FrameLayout)this.dialog.findCachedView(R.id.gif_number_popup_menu_list_container);
            Intrinsics.checkNotNullExpressionValue(container, "gif_number_popup_menu_list_container");
            container.setVisibility(View.VISIBLE);
            RecyclerView list = (RecyclerView)this.dialog.findCachedView(R.id.gift_number_menu_list);
            Intrinsics.checkNotNullExpressionValue(list, "gift_number_menu_list");
            list.setVisibility(View.VISIBLE);
            ((ImageView)this.dialog.findCachedView(R.id.gift_num_arrowhead)).setImageResource(R.drawable.bottom_arrowhead_white);
        }

    }
}
