/*
 * Observer of the family list that stops the swipe-refresh spinner on every update, even a null
 * one. It then fills the fragment's adapter only when a list arrived and the family info is
 * already loaded.
 */
package app.family.ui;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyListObserver<T> implements Observer<List<? extends Object>> {

  @Override
  public final void onChanged(List<? extends Object> list) {
    SwipeRefreshLayout layout = (SwipeRefreshLayout) fragment.findCachedView(R.id.family_swipe_refresh);
    Intrinsics.checkExpressionValueIsNotNull(layout, "family_swipe_refresh");
    layout.setRefreshing(false);
    if (list != null) {
      // With no family info yet, the list is dropped and the old rows stay on screen.
      if (MyFamilyFragment.viewModelOf(fragment).getFamilyInfo().getValue() != null) {
        MyFamilyFragment.adapterOf(fragment).setItems(list);
        MyFamilyFragment.adapterOf(fragment).notifyDataSetChanged();
      }
    }
  }

  public FamilyListObserver(MyFamilyFragment fragment) {
    this.fragment = fragment;
  }

  public final MyFamilyFragment fragment;
}
