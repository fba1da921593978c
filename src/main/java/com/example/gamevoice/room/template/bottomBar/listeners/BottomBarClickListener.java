/*
 * A click listener that hands every tap to the bottom bar fragment's onBarClick. The clicked View
 * is ignored.
 */
package com.example.gamevoice.room.template.bottomBar.listeners;

import android.view.View;

import com.example.gamevoice.room.template.bottomBar.BottomBarFragment;

public final class BottomBarClickListener implements View.OnClickListener {
    public final BottomBarFragment bottomBarFragment;

    @Override
    public final void onClick(View view) {
        this.bottomBarFragment.onBarClick();
    }

    public BottomBarClickListener(BottomBarFragment fragment) {
        this.bottomBarFragment = fragment;
    }
}
