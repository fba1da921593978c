/*
 * A LiveData observer that refreshes the fragment's user list view model on each change. The
 * Boolean value is never read, so true, false and null all trigger a refresh.
 */
package com.example.gamevoice.room.template.bottomBar.listeners;

import androidx.lifecycle.Observer;

import com.example.gamevoice.room.template.bottomBar.BottomBarFragment;

public final class BottomBarFlagObserver<T> implements Observer<Boolean> {
    public final BottomBarFragment bottomBarFragment;

    @Override
    public final void onChanged(Boolean bool) {
        BottomBarFragment.getUserListViewModel(this.bottomBarFragment).refreshUserList();
    }

    public BottomBarFlagObserver(BottomBarFragment fragment) {
        this.bottomBarFragment = fragment;
    }
}
