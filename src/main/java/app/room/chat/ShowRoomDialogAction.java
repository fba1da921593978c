/*
 * Kotlin zero-argument function that opens the room ranking popup over the RoomActivity hosting
 * the given RoomHeaderFragment. It shows the popup through that activity's support fragment
 * manager.
 */
package app.room.chat;

import androidx.fragment.app.FragmentActivity;

import app.room.ui.RoomRankingPopupFragment;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowRoomDialogAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        showRoomRankingDialog();
        return Unit.INSTANCE;
    }

    public final void showRoomRankingDialog() {
        // The RoomActivity is used here only as a FragmentActivity. A null result skips showing
        // any dialog.
        FragmentActivity parentActivity = RoomHeaderFragment.roomActivityOf(this.roomHeaderFragment);
        if (parentActivity != null) {
            // A new dialog is built on every call, tagged with the simple name of
            // RoomRankingPopupFragment.
            RoomRankingPopupFragment dialog = new RoomRankingPopupFragment();
            FragmentManager supportFragmentManager = parentActivity.getSupportFragmentManager();
            // This check and the one on the tag throw if their value is null, so the dialog is
            // never shown with a missing manager or tag.
            Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
            String simpleName = RoomRankingPopupFragment.class.getSimpleName();
            Intrinsics.checkExpressionValueIsNotNull(simpleName, "dialog.javaClass.simpleName");
            androidx.fragment.app.DialogFragmentUtils.show$default(dialog, supportFragmentManager, simpleName, false, 4, null);
        }
    }

    public ShowRoomDialogAction(RoomHeaderFragment function0) {
        super(0);
        this.roomHeaderFragment = function0;
    }

    public final RoomHeaderFragment roomHeaderFragment;
}
