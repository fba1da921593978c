/*
 * Wheel picker listener that records each price the wheel selects as the skill edit dialog's
 * selected price, through SkillEditDialog.selectPrice. The wheel position plays no part.
 */
package app.playwith.order;

import com.ycuwq.datepicker.WheelPicker;

import app.api.PlayWithApi;

public final class PickerSelectListener<T> implements WheelPicker.OnWheelChangeListener<PlayWithApi.PlayWithSkillDetail.SkillPrice>{
  public final SkillEditDialog dialog;

  @Override
  public final void onWheelSelected(PlayWithApi.PlayWithSkillDetail.SkillPrice price, int position) {
    SkillEditDialog.selectPrice(this.dialog, price);
  }

  public PickerSelectListener(SkillEditDialog skillEditDialog) {
    this.dialog = skillEditDialog;
  }
}
