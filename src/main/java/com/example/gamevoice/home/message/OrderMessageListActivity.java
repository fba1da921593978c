/*
 * Supplies a new OrderMessageFragment through the BaseActivity onFragmentCreate hook and adds no
 * other behaviour of its own.
 */
package com.example.gamevoice.home.message;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.chat.dialog.OrderMessageFragment;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts the play-with order message list.
 */
public final class OrderMessageListActivity extends BaseActivity {
    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        return new OrderMessageFragment();
    }
}
