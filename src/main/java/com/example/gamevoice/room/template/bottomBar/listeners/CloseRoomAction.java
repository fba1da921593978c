/*
 * A Kotlin zero-argument function that asks the room activity hosting the bottom bar to close the
 * room. When the fragment yields no room activity, the call does nothing.
 */
package com.example.gamevoice.room.template.bottomBar.listeners;

import com.example.gamevoice.room.RoomActivity;
import com.example.gamevoice.room.template.bottomBar.BottomBarFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CloseRoomAction extends Lambda implements Function0 {
    public final BottomBarFragment bottomBarFragment;

    public CloseRoomAction(BottomBarFragment fragment) {
        super(0);
        this.bottomBarFragment = fragment;
    }

    public final void closeRoom() {
        RoomActivity roomActivity = BottomBarFragment.getRoomActivity(this.bottomBarFragment);
        if (roomActivity != null) {
            roomActivity.closeRoom();
        }
    }

    @Override
    public Object invoke() {
        closeRoom();
        return Unit.INSTANCE;
    }
}
