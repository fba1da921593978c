/*
 * Handles a tap on a template menu item. It passes the chosen template to the caller's callback,
 * then dismisses the menu dialog stored in the shared holder.
 */
package app.family.contract.ui;

import androidx.fragment.app.DialogFragment;

import com.garlerix.model.ContractTemplateBean;

import app.broadcaster.search.ListMenuDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

public final class TemplateMenuSelectCallback extends Lambda implements Function1 {
  public final Function1 callback;
  /**
   * TemplateSelector.show fills this holder only after creating this callback, so it holds null
   * until the dialog exists.
   */
  public final Ref.ObjectRef dialogHolder;

  public TemplateMenuSelectCallback(Function1 callback, Ref.ObjectRef dialogHolder) {
    super(1);
    this.callback = callback;
    this.dialogHolder = dialogHolder;
  }

  @Override
  public Object invoke(Object obj) {
    onTemplateSelected((ContractTemplateBean) obj);
    return Unit.INSTANCE;
  }

  public final void onTemplateSelected(@NotNull ContractTemplateBean contractTemplateBean) {
    Intrinsics.checkParameterIsNotNull(contractTemplateBean, "it");
    this.callback.invoke(contractTemplateBean);
    // The null check covers a tap that arrives while the holder is still empty.
    DialogFragment dialogFragment = (ListMenuDialogFragment) this.dialogHolder.element;
    if (dialogFragment != null) {
      dialogFragment.dismiss();
    }
  }
}
