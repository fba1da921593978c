/*
 * A click listener that routes every tap to the bottom bar fragment's static handleActionClick. It
 * does exactly what the secondary listener does.
 */
package com.example.gamevoice.room.template.bottomBar.listeners;

import android.view.View;

import com.example.gamevoice.room.template.bottomBar.BottomBarFragment;

public final class BottomBarTertiaryClickListener implements View.OnClickListener {
    public final BottomBarFragment bottomBarFragment;

    @Override
    public final void onClick(View view) {
        BottomBarFragment.handleActionClick(this.bottomBarFragment);
    }

    public BottomBarTertiaryClickListener(BottomBarFragment fragment) {
        this.bottomBarFragment = fragment;
    }
}
