/*
 * onFragmentCreate returns a new InviteDetailFragment on each call and never null despite the
 * annotation. The activity defines nothing else.
 */
package com.example.gamevoice.user.invite;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.clipboard.InviteDetailFragment;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts the invite page (code, link, invitee counts).
 */
public final class InviteActivity extends BaseActivity {
    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        return new InviteDetailFragment();
    }
}
