/*
 * Supplies a new BroadcasterFragment from each onFragmentCreate call as the content of the
 * family's signed broadcaster list screen.
 */
package com.example.gamevoice.home.family.broadcaster;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.broadcaster.search.BroadcasterFragment;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts the family's signed broadcaster list.
 */
public final class BroadCasterActivity extends BaseActivity {
    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        return new BroadcasterFragment();
    }
}
