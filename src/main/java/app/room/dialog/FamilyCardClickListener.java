/*
 * Click handler for the privilege card menu: it selects the family card type in the dialog's view
 * model, shows that choice on the selector label, and then closes the menu.
 */
package app.room.dialog;

import android.view.View;
import android.widget.TextView;

import app.api.RoomModel;
import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyCardClickListener implements View.OnClickListener {
    public final RoomGiftDialog roomGiftDialog;

    @Override
    public void onClick(View v) {
        this.roomGiftDialog.getPrivilegeCardViewModel().selectPrivilegeCardType(RoomModel.PrivilegeType.FamilyCard);
        // The selector comes from the dialog's view cache; a null result fails the check below
        // with an exception before any text is set.
        TextView privilege_card_type_selector = (TextView)this.roomGiftDialog.findCachedView(R.id.privilege_card_type_selector);
        Intrinsics.checkExpressionValueIsNotNull(privilege_card_type_selector, "privilege_card_type_selector");
        privilege_card_type_selector.setText(this.roomGiftDialog.getString(R.string.privilege_family_card));
        this.roomGiftDialog.dismissPrivilegeCardMenuView();
    }

    public FamilyCardClickListener(RoomGiftDialog roomGiftDialog) {
        this.roomGiftDialog = roomGiftDialog;
    }

}
