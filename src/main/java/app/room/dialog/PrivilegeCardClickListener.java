/*
 * On click, selects the channel card type in the gift dialog's privilege card view model, shows
 * the matching string in the cached type selector view, then closes the card menu.
 */
package app.room.dialog;

import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.api.RoomModel;

import kotlin.jvm.internal.Intrinsics;

public final class PrivilegeCardClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        roomGiftDialog.getPrivilegeCardViewModel().selectPrivilegeCardType(RoomModel.PrivilegeType.ChannelCard);
        TextView selectorView = (TextView) roomGiftDialog.findCachedView(R.id.privilege_card_type_selector);
        // A null lookup result fails here with a named message rather than later in setText.
        Intrinsics.checkExpressionValueIsNotNull(selectorView, "privilege_card_type_selector");
        selectorView.setText((CharSequence) roomGiftDialog.getString(R.string.privilege_channel_card));
        roomGiftDialog.dismissPrivilegeCardMenuView();
    }

    public final RoomGiftDialog roomGiftDialog;

    public PrivilegeCardClickListener(RoomGiftDialog dialog) {
        super();
        this.roomGiftDialog = dialog;
    }
}
