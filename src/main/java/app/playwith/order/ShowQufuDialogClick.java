/*
 * Click handler that opens a selector dialog of the QUFU type for the skill being edited, with the
 * current zone id preselected. It does nothing while the presenter has no game id. Otherwise it
 * fills the dialog's argument bundle with the type ordinal, the selected id and the game id, then
 * shows the dialog on the presenter's child fragment manager.
 */
package app.playwith.order;

import android.os.Bundle;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ShowQufuDialogClick extends Lambda implements Function1 {
  public final SkillDetailEditBinder binder;

  public ShowQufuDialogClick(SkillDetailEditBinder skillDetailEditBinder) {
    super(1);
    this.binder = skillDetailEditBinder;
  }

  public final void handleClick(@Nullable View view) {
    Integer gameId = SkillDetailEditFragment.peekGameId(this.binder.presenter);
    if (gameId != null) {
      gameId.intValue();
      SelectorDialogFragment dialog = new SelectorDialogFragment();
      // A fresh dialog has no arguments, so a bundle is attached first. Without it,
      // requireArguments would throw.
      if (dialog.getArguments() == null) {
        dialog.setArguments(new Bundle());
      }

      // The type is stored as the enum ordinal, so the reading side must decode it with the same
      // ReviewType order.
      dialog.requireArguments().putInt(SelectorDialogFragment.Companion.getTypeKey(), SelectorDialogFragment.ReviewType.QUFU.ordinal());
      Bundle arguments = dialog.requireArguments();
      String idKey = SelectorDialogFragment.Companion.getIdKey();
      Integer zoneId = SkillDetailEditFragment.peekZoneId(this.binder.presenter);
      int selectedId;
      // When no zone is chosen yet, -1 goes in as the selected id. For example, null gives -1 and
      // 7 gives 7.
      if (zoneId != null) {
        selectedId = zoneId;
      } else {
        selectedId = -1;
      }

      arguments.putInt(idKey, selectedId);
      Bundle gameArguments = dialog.requireArguments();
      String gameIdKey = SelectorDialogFragment.Companion.getGameIdKey();
      Integer currentGameId = SkillDetailEditFragment.peekGameId(this.binder.presenter);
      // The game id is read again here. It was non-null at the top; if it has become null, this
      // throws NullPointerException.
      if (currentGameId == null) {
        Intrinsics.throwNpe();
      }

      gameArguments.putInt(gameIdKey, currentGameId);
      // Showing the dialog on the child manager makes the presenter its parent, and the class name
      // serves as the fragment tag.
      dialog.show(this.binder.presenter.getChildFragmentManager(), SelectorDialogFragment.class.getName());
    }

  }

  @Override
  public Object invoke(@Nullable Object p1) {
    this.handleClick((View)p1);
    return Unit.INSTANCE;
  }
}
