/*
 * Click handler that opens the picture picker dialog for the skill editor's presenter, with fixed
 * settings, through PicDialogLauncher.showDialog.
 */
package app.playwith.order;

import android.view.View;

import app.picker.PicDialogLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ShowPickerClick extends Lambda implements Function1 {
  public final SkillDetailEditBinder binder;

  public final void handleClick(@Nullable View view) {
    // The presenter is passed as the host, so the picker is tied to that fragment.
    PicDialogLauncher.INSTANCE.showDialog(this.binder.presenter, 1, false, false);
  }

  @Override
  public Object invoke(@Nullable Object p1) {
    handleClick((View)p1);
    return Unit.INSTANCE;
  }

  public ShowPickerClick(SkillDetailEditBinder skillDetailEditBinder) {
    super(1);
    this.binder = skillDetailEditBinder;
  }
}
