package com.example.gamevoice.home.family.contract;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.broadcaster.search.BroadCasterSignDetailFragment;

/**
 * The broadcaster's side of a sign record opened from a contract message: the record with its
 * agree, refuse and renew actions (BroadCasterSignDetailFragment, extra "RecordId").
 */
public final class ContractOperationOfRequestActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void launch(String msgTargetId, Context context) {
            Intent intent = new Intent(context, ContractOperationOfRequestActivity.class);
            intent.putExtra("RecordId", msgTargetId);
            context.startActivity(intent);
        }
    }

    @Override
    public Fragment onFragmentCreate() {
        return BroadCasterSignDetailFragment.COMPANION.newInstance(getIntent().getExtras());
    }
}
