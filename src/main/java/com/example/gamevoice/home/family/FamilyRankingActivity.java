/*
 * Shows a FamilyDetailFragment under a floating text title bar set up as a search field, with an
 * id-to-View lookup cache that overrides the parent's.
 */
package com.example.gamevoice.home.family;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.R;
import com.example.gamevoice.app.toolbar.activity.TextTitleBarActivity;

import app.base.search.TextTitleBar;
import app.family.ui.FamilyDetailFragment;
import app.family.ui.RankingPageOpener;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FamilyRankingActivity extends TextTitleBarActivity {
  public HashMap _$_findViewCache;

  @Override
  @Nullable
  public Fragment onFragmentCreate() {
    return new FamilyDetailFragment();
  }

  @Override
  public boolean isToolBarFloat() {
    // Returning true marks the toolbar as floating for TextTitleBarActivity, which pairs with the
    // transparent background set in configTitleBar.
    return true;
  }

  @Override
  public void configTitleBar(@NotNull TextTitleBar titleBar) {
    titleBar.setNavigationIcon(R.drawable.left_back_white);
    titleBar.setBackgroundResource(R.color.transparent);
    String hint = this.getString(R.string.family_search_hint_text);
    // The hint comes from string resources, and a RankingPageOpener bound to this activity is
    // handed to setSearchMode with it.
    titleBar.setSearchMode(hint, new RankingPageOpener(this));
  }

  @Override
  public void _$_clearFindViewByIdCache() {
    if (this._$_findViewCache != null) {
      this._$_findViewCache.clear();
    }

  }

  @Override
  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View)this._$_findViewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this._$_findViewCache.put(id, view);
    }

    return view;
  }
}
