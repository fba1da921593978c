/*
 * Supplies a new FamilySearchFragment from each onFragmentCreate call as the content of the family
 * search screen.
 */
package com.example.gamevoice.home.family;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.family.ui.FamilySearchFragment;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts the family search page.
 */
public final class FamilySearchActivity extends BaseActivity {
    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        return new FamilySearchFragment();
    }
}
