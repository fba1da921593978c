package com.example.gamevoice.home.mine.dressup;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.syvinex.OwnedSyviNexFragment;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts my dress-ups; the extra syviNexType (1) goes on as the fragment's argument.
 */
public final class MyDressUpActivity extends BaseActivity {
    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        Fragment fragment = new OwnedSyviNexFragment();
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
