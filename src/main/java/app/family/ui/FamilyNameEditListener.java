/*
 * On click, opens the family setting input dialog with the NAME tag, a fixed title, the current
 * family name and the value 10, and applies the result through FamilyNameCallback.
 */
package app.family.ui;

import android.view.View;

public final class FamilyNameEditListener implements View.OnClickListener {

  @Override
  public final void onClick(View it) {
    FamilySettingInputDialog.Companion.show(this.fragment.getFragmentManager(), this.fragment.getFamilyData(), false,
        "家族名称", this.fragment.getFamilyData().getFamilyName(), 10,
        FamilySettingInputDialog.SettingChangeTag.NAME,
        new FamilyNameCallback(this));
  }

   public FamilyNameEditListener(FamilyInfoAdapter fragment) {
    this.fragment = fragment;
  }

   public final FamilyInfoAdapter fragment;
}
