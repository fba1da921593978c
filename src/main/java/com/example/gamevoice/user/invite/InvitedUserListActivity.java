/*
 * onFragmentCreate returns a new InvitedUserListFragment on each call and never null despite the
 * annotation. The activity defines nothing else.
 */
package com.example.gamevoice.user.invite;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.clipboard.InvitedUserListFragment;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts the list of invited users.
 */
public final class InvitedUserListActivity extends BaseActivity {
    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        return new InvitedUserListFragment();
    }
}
