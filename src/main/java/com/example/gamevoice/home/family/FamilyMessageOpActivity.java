/*
 * Hosts the fragment returned by ReceiverDialogAction.Companion.newInstance for the launching
 * intent's extras, with a lazily built id-to-View lookup cache.
 */
package com.example.gamevoice.home.family;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.app.BaseActivity;

import app.family.ui.ReceiverDialogAction;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

public final class FamilyMessageOpActivity extends BaseActivity {
  public HashMap _$_findViewCache;

  @Override
  @Nullable
  public Fragment onFragmentCreate() {
    ReceiverDialogAction.Companion companion = ReceiverDialogAction.Companion;
    Intent intent = this.getIntent();
    return companion.newInstance(intent.getExtras());
  }

  public void _$_clearFindViewByIdCache() {
    if (this._$_findViewCache != null) {
      this._$_findViewCache.clear();
    }

  }

  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    // A cached entry is returned without calling findViewById again, so a View removed from the
    // layout stays in the map until _$_clearFindViewByIdCache runs.
    View view = (View)this._$_findViewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this._$_findViewCache.put(id, view);
    }

    return view;
  }
}
