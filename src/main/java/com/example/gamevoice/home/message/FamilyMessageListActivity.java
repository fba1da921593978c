/*
 * Supplies a new FamilyMessageFragment through the BaseActivity onFragmentCreate hook and adds no
 * other behaviour of its own.
 */
package com.example.gamevoice.home.message;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.family.message.FamilyMessageFragment;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts the family notification list.
 */
public final class FamilyMessageListActivity extends BaseActivity {
    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        return new FamilyMessageFragment();
    }
}
