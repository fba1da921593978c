/*
 * Supplies a new FamilyBillRecordFragment from each onFragmentCreate call as the content of the
 * family income report screen.
 */
package com.example.gamevoice.home.family;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.family.ui.FamilyBillRecordFragment;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts the family income report.
 */
public final class FamilyRoomBillRecordActivity extends BaseActivity {
    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        return new FamilyBillRecordFragment();
    }
}
