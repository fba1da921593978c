/*
 * Supplies a new SystemMessageFragment through the BaseActivity onFragmentCreate hook and adds no
 * other behaviour of its own.
 */
package com.example.gamevoice.home.message;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.chat.dialog.SystemMessageFragment;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts the system message list.
 */
public final class SystemMessageListActivity extends BaseActivity {
    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        return new SystemMessageFragment();
    }
}
