/*
 * A Kotlin zero-argument function that leaves the room through the hosting room activity. The
 * activity first gets a chance to stop the leave through interceptLeave.
 */
package com.example.gamevoice.room.template.bottomBar.listeners;

import com.example.gamevoice.room.RoomActivity;
import com.example.gamevoice.room.template.bottomBar.BottomBarFragment;

import app.api.UserModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LeaveRoomAction extends Lambda implements Function0 {
  public final BottomBarFragment bottomBarFragment;

  public LeaveRoomAction(BottomBarFragment fragment) {
    super(0);
    this.bottomBarFragment = fragment;
  }

  public final void leaveRoom() {
    RoomActivity roomActivity = BottomBarFragment.getRoomActivity(this.bottomBarFragment);
    // A true result from interceptLeave ends the call here. Otherwise the activity is fetched
    // again, and leaveRoom is called with a null user info argument.
    if (roomActivity != null && roomActivity.interceptLeave()) {
      return;
    }

    RoomActivity currentActivity = BottomBarFragment.getRoomActivity(this.bottomBarFragment);
    if (currentActivity != null) {
      currentActivity.leaveRoom((UserModel.UserInfo2) null);
    }
  }

  @Override
  public Object invoke() {
    leaveRoom();
    return Unit.INSTANCE;
  }
}
