/*
 * Click handler that always closes the gift number menu of a RoomGiftDialog with the same three
 * steps as the closing branch of GiftNumberMenuToggleListener. Leaving the list INVISIBLE keeps
 * that toggle's VISIBLE check in step, so its next click reopens the menu.
 */
package app.room.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class HidePopupClickListener implements View.OnClickListener {
    public final RoomGiftDialog dialog;

    public HidePopupClickListener(RoomGiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        FrameLayout container = (FrameLayout)this.dialog.findCachedView(R.id.gif_number_popup_menu_list_container);
        Intrinsics.checkNotNullExpressionValue(container, "gif_number_popup_menu_list_container");
        container.setVisibility(View.GONE);
        RecyclerView menuList = (RecyclerView)this.dialog.findCachedView(R.id.gift_number_menu_list);
        Intrinsics.checkNotNullExpressionValue(menuList, "gift_number_menu_list");
        menuList.setVisibility(View.INVISIBLE);
        ((ImageView)this.dialog.findCachedView(R.id.gift_num_arrowhead)).setImageResource(R.drawable.top_arrowhead_white);
    }
}
