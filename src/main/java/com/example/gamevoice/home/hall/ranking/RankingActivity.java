/*
 * Supplies a new RankingFragment through the BaseActivity onFragmentCreate hook and adds no other
 * behaviour of its own.
 */
package com.example.gamevoice.home.hall.ranking;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.ranking.ui.RankingFragment;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts the honour rankings.
 */
public final class RankingActivity extends BaseActivity {
    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        return new RankingFragment();
    }
}
