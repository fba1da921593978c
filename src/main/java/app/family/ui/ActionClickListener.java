package app.family.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    // Every click requests the family detail again.
    ChannelType.viewModelOf(this.fragment).loadFamilyDetail();
  }

  public ActionClickListener(ChannelType fragment) {
    this.fragment = fragment;
  }

  public final ChannelType fragment;
}
