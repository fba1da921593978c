/*
 * Click handler that opens a new skill edit dialog on the child fragment manager of the skill
 * editor's presenter. The presenter therefore becomes the dialog's parent fragment, which is where
 * the confirm button delivers a chosen price when the parent is a PriceSelectListener.
 */
package app.playwith.order;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragmentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SkillEditClick extends Lambda implements Function1 {
  public final SkillDetailEditBinder binder;

  public final void handleClick(@Nullable View view) {
    // A new dialog instance is built on every click.
    SkillEditDialog dialog = new SkillEditDialog();
    FragmentManager childFragmentManager = this.binder.presenter.getChildFragmentManager();
    // A null fragment manager fails here with IllegalStateException, before the dialog is shown.
    Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "this@MySkillDetailEditFr\u2026ment.childFragmentManager");
    // 4 is the default-argument mask of the extension call
    DialogFragmentUtils.show$default(dialog, childFragmentManager, "javaClass", false, 4, null);
  }

  @Override
  public Object invoke(@Nullable Object p1) {
    handleClick((View)p1);
    return Unit.INSTANCE;
  }

  public SkillEditClick(SkillDetailEditBinder skillDetailEditBinder) {
    super(1);
    this.binder = skillDetailEditBinder;
  }
}
