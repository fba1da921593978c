/*
 * Click listener that runs the selectPic function held by the given FamilyInfoAdapter, whichever
 * view was clicked.
 */
package app.family.ui;

import android.view.View;

public final class DelegateClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View it) {
    this.fragment.getSelectPic().invoke();
  }

  public DelegateClickListener(FamilyInfoAdapter fragment) {
    this.fragment = fragment;
  }

  public final FamilyInfoAdapter fragment;
}
