/*
 * Shows a BroadCasterSignDetailFragment built from this activity's intent extras, and keeps a
 * per-activity map from view id to view so repeated lookups skip findViewById.
 */
package com.example.gamevoice.home.family.broadcaster;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;
import app.broadcaster.search.BroadCasterSignDetailFragment;

public final class BroadCasterSignDetailActivity extends BaseActivity {
    /**
     * Stays null until the first cached lookup creates it.
     */
    public HashMap _$_findViewCache;

    /**
     * Does nothing if no lookup has happened yet, so it is safe to call at any time.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks each view up by id once and keeps it for later calls
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        // A null result is stored too, but get returns null for it, so the next call for that id
        // looks the view up again.
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Hands the intent's extras, which may be null when the intent carries none, to the fragment
     * factory.
     */
    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        BroadCasterSignDetailFragment.Companion companion = BroadCasterSignDetailFragment.COMPANION;
        Intent intent = getIntent();
        // The Kotlin intrinsic throws IllegalStateException if getIntent returned null.
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        return companion.newInstance(intent.getExtras());
    }
}
