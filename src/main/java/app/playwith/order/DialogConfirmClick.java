/*
 * Handles the confirm button of a skill edit dialog. It passes the dialog's selected price to the
 * parent fragment when that parent listens for price selections, then closes the dialog.
 */
package app.playwith.order;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.api.PlayWithApi;

public final class DialogConfirmClick implements View.OnClickListener{
  public final SkillEditDialog dialog;

  @Override
  public final void onClick(View view) {
    PlayWithApi.PlayWithSkillDetail.SkillPrice selectedPrice = SkillEditDialog.getSelectedPrice(this.dialog);
    if (selectedPrice != null) {
      Fragment parentFragment = this.dialog.getParentFragment();
      // A parent that is not a PriceSelectListener is treated as absent, so the cast below cannot
      // fail and the price goes nowhere.
      if (!(parentFragment instanceof SkillEditDialog.PriceSelectListener)) {
        parentFragment = null;
      }

      SkillEditDialog.PriceSelectListener listener = (SkillEditDialog.PriceSelectListener)parentFragment;
      if (listener != null) {
        listener.onPriceSelected(selectedPrice);
      }
    }

    // This runs even when no price was selected, so confirming with nothing chosen only closes the
    // dialog.
    this.dialog.dismiss();
  }

  public DialogConfirmClick(SkillEditDialog skillEditDialog) {
    this.dialog = skillEditDialog;
  }
}
