/*
 * Lets the viewer leave their microphone seat from the info card. If a game is running in the room
 * activity and the viewer's id is among its player ids, a toast refuses instead.
 */
package app.room.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.api.AppGlobals;
import app.util.ToastUtil;
import com.example.gamevoice.room.RoomActivity;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the room model to leave the current microphone seat.
 */
public final class LeaveMicClickListener implements View.OnClickListener {
    public final UserInfoCardDialog dialog;

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.dialog.getActivity();
        RoomActivity activity1 = (RoomActivity) (!(activity instanceof RoomActivity) ? null : activity);
        // Comparing against true treats a host that is not a RoomActivity, or a null isInGame
        // result, as not being in a game.
        if (Intrinsics.areEqual(activity1 != null ? activity1.isInGame() : null, true)) {
            String[] players = activity1.getGameUserIds();
            if (players != null && ArraysKt.contains(players, UserInfoCardDialog.getSelfUserOf(this.dialog).getUserId())) {
                ToastUtil.showPlainToast("游戏中不能下麦哦~");
                return;
            }
        }
        // The leave result is ignored. The dialog closes right after the request is sent, without
        // waiting for a reply.
        AppGlobals.INSTANCE.getRoomModel().leaveMic(NoOpResultCallback.INSTANCE);
        this.dialog.dismiss();
    }

    public LeaveMicClickListener(UserInfoCardDialog dialog) {
        this.dialog = dialog;
    }
}
