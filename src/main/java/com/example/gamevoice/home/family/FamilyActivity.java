package com.example.gamevoice.home.family;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.family.ui.FamilyManageFragment;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts the family area: my family, or the family lists while I am in none.
 */
public final class FamilyActivity extends BaseActivity {
    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        return new FamilyManageFragment();
    }
}
