/*
 * Click listener that asks the given FamilyProfileFragment's view model to load the family detail
 * again on each click.
 */
package app.family.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    FamilyProfileFragment.viewModelOf(this.fragment).loadFamilyDetail();
  }

  public ActionClickListener(FamilyProfileFragment fragment) {
    this.fragment = fragment;
  }

  public final FamilyProfileFragment fragment;
}
