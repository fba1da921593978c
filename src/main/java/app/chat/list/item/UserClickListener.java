/*
 * Opens the profile of the user who posted a ChatUserMessageItem, through the hosting
 * RoomActivity. It does nothing while the anchor view is in landscape orientation, or when the
 * clicked view's context is not a RoomActivity.
 */
package app.chat.list.item;

import android.view.View;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.room.RoomActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UserClickListener implements View.OnClickListener {
    public UserClickListener(ChatUserMessageItem item, View anchorView) {
        this.item = item;
        this.anchorView = anchorView;
    }

    @Override
    public final void onClick(View view) {
        // Orientation comes from the anchor, which ChatUserMessageItem sets to its whole item
        // view.
        if(ViewExtKt.isLandscapeOrientation(this.anchorView)) {
            return;
        }

        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        Object context = view.getContext();
        // Any other context type becomes null, so the cast cannot fail and showUserInfo is
        // skipped.
        if(!(context instanceof RoomActivity)) {
            context = null;
        }

        RoomActivity activity = (RoomActivity)context;
        if(activity != null) {
            activity.showUserInfo(this.item.getUser().getUserId());
        }

    }

    public final ChatUserMessageItem item;
    public final View anchorView;
}
