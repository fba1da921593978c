/*
 * Opens the privilege card popup menu on the gift dialog by making both its container and its list
 * visible. Each view is looked up through the dialog's cached view lookup.
 */
package app.room.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class PrivilegeMenuClickListener implements View.OnClickListener {
    public final RoomGiftDialog roomGiftDialog;

    public PrivilegeMenuClickListener(RoomGiftDialog roomGiftDialog) {
        this.roomGiftDialog = roomGiftDialog;
    }

    @Override
    public final void onClick(View view) {
        FrameLayout frameLayout = (FrameLayout) this.roomGiftDialog.findCachedView(R.id.privilege_card_popup_menu_list_container);
        // A missing view fails here, with the view's id name in the message, rather than later
        // inside setVisibility.
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "privilege_card_popup_menu_list_container");
        frameLayout.setVisibility(View.VISIBLE);
        LinearLayout linearLayout = (LinearLayout) this.roomGiftDialog.findCachedView(R.id.privilege_card_popup_menu_list);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "privilege_card_popup_menu_list");
        linearLayout.setVisibility(View.VISIBLE);
    }
}
