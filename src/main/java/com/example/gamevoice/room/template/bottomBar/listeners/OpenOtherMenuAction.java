/*
 * A Kotlin zero-argument function that shows a RoomOtherOperateDialog of type OtherMenu in the
 * bottom bar's child fragment manager, tagged with the dialog's simple class name. Each call
 * builds a fresh dialog, and nothing checks for one already shown under that tag.
 */
package com.example.gamevoice.room.template.bottomBar.listeners;

import com.example.gamevoice.room.template.bottomBar.BottomBarFragment;

import app.room.dialog.RoomOtherOperateDialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OpenOtherMenuAction extends Lambda implements Function0 {
  public final BottomBarFragment bottomBarFragment;

  public OpenOtherMenuAction(BottomBarFragment fragment) {
    super(0);
    this.bottomBarFragment = fragment;
  }

  public final void openOtherMenu() {
    RoomOtherOperateDialog roomOtherOperateDialog = new RoomOtherOperateDialog();
    roomOtherOperateDialog.setType(RoomOtherOperateDialog.Type.OtherMenu);
    roomOtherOperateDialog.show(this.bottomBarFragment.getChildFragmentManager(), RoomOtherOperateDialog.class.getSimpleName());
  }

  @Override
  public Object invoke() {
    openOtherMenu();
    return Unit.INSTANCE;
  }
}
