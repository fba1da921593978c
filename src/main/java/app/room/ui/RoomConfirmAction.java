/*
 * Action for RoomActivity that stores the current user's game id and the room's channel id as a
 * pair in the MainEventRouter's need-to-match tag, then leaves the room.
 */
package app.room.ui;

import com.example.gamevoice.room.RoomActivity;

import app.bootstrap.MainEventRouter;
import app.bootstrap.UserSession;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomConfirmAction extends Lambda implements Function0 {
    public final RoomActivity activity;

    @Override
    public Object invoke() {
        this.invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        MainEventRouter router = MainEventRouter.Companion.getInstance();
        Integer userId = UserSession.Companion.getInstance().getGameId();
        // With no game id it throws a NullPointerException before the tag is set or the room is
        // left.
        if (userId == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        String channelId = RoomActivity.getRoomInfo(activity).getChannelId();
        router.setNeedToMatchTag(new Pair<>(userId, channelId));
        this.activity.leaveRoom(true);
    }

    public RoomConfirmAction(RoomActivity activity) {
        super(0);
        this.activity = activity;
    }
}
