/*
 * Supplies a new BroadCasterSearchFragment from each onFragmentCreate call as the content of the
 * signed broadcaster search screen.
 */
package com.example.gamevoice.home.family.broadcaster;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.broadcaster.search.BroadCasterSearchFragment;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts the signed broadcaster search.
 */
public final class BroadCasterSearchActivity extends BaseActivity {
    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        return new BroadCasterSearchFragment();
    }
}
