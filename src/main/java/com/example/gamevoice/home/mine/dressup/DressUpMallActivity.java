package com.example.gamevoice.home.mine.dressup;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.syvinex.SyviNexFragment;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts the dress-up mall; the extras syviNexType (0) and itemIndex go on as the fragment's arguments.
 */
public final class DressUpMallActivity extends BaseActivity {
    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        Fragment fragment = new SyviNexFragment();
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
