/*
 * Observer that replaces the search adapter's items with each new list and redraws it; a null list
 * leaves the current rows in place.
 */
package app.family.ui;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PageObserver<T> implements Observer<List<? extends Object>> {

  @Override
  public final void onChanged(List<? extends Object> list) {
    if (list != null) {
      FamilySearchFragment.adapterOf(fragment).setItems(list);
      FamilySearchFragment.adapterOf(fragment).notifyDataSetChanged();
    }
  }

  public PageObserver(FamilySearchFragment fragment) {
    this.fragment = fragment;
  }

  public final FamilySearchFragment fragment;
}
