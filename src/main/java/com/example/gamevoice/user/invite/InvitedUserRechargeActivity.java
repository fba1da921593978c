/*
 * onFragmentCreate returns a new InvitedRechargeListFragment on each call and never null despite
 * the annotation. The activity defines nothing else.
 */
package com.example.gamevoice.user.invite;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.clipboard.InvitedRechargeListFragment;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts the invited users' recharge list.
 */
public final class InvitedUserRechargeActivity extends BaseActivity {
    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        return new InvitedRechargeListFragment();
    }
}
