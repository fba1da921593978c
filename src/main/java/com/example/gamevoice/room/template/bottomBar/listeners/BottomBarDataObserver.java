/*
 * A LiveData observer that passes unread-message data on to the bottom bar fragment for display.
 */
package com.example.gamevoice.room.template.bottomBar.listeners;

import androidx.lifecycle.Observer;

import com.example.gamevoice.room.template.bottomBar.BottomBarFragment;

import app.family.message.UnreadData;

public final class BottomBarDataObserver<T> implements Observer<UnreadData> {
  public final BottomBarFragment bottomBarFragment;

  @Override
  public final void onChanged(UnreadData unreadData) {
    // Null values are dropped. Updates reach the fragment only while it is added and not detached,
    // so a change that arrives otherwise is ignored.
    if (unreadData != null && !this.bottomBarFragment.isDetached() && this.bottomBarFragment.isAdded()) {
      this.bottomBarFragment.showUnreadData(unreadData);
    }
  }

  public BottomBarDataObserver(BottomBarFragment fragment) {
    this.bottomBarFragment = fragment;
  }
}
