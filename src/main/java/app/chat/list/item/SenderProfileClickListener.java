/*
 * Opens the profile of a PrivilegeCard's sender by user id through the hosting RoomActivity.
 * Clicks are ignored while the anchor view is in landscape orientation.
 */
package app.chat.list.item;

import android.view.View;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.room.RoomActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SenderProfileClickListener implements View.OnClickListener {
    public SenderProfileClickListener(PrivilegeCard privilegeCard, View anchorView) {
        this.privilegeCard = privilegeCard;
        this.anchorView = anchorView;
    }



    @Override
    public final void onClick(View view) {
        // Orientation comes from the anchor view stored at construction, not from the clicked
        // view.
        if(ViewExtKt.isLandscapeOrientation(this.anchorView)) {
            return;
        }

        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        // The cast assumes a RoomActivity context; only a null context is skipped by the check
        // below.
        RoomActivity activity = (RoomActivity)view.getContext();
        if(activity != null) {
            activity.showUserInfo(privilegeCard.getSender().getUserId());
        }
    }

    public final PrivilegeCard privilegeCard;
    public final  View anchorView;
}
