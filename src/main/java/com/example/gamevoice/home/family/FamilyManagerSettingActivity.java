package com.example.gamevoice.home.family;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.family.ui.MemberManageFragment;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts the family admin setting page (set or revoke deputies).
 */
public final class FamilyManagerSettingActivity extends BaseActivity {
    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        return new MemberManageFragment();
    }
}
