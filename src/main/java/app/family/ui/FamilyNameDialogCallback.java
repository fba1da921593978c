/*
 * Callback that passes the FamilyData returned by a setting dialog to the adapter held by its
 * ManifestoClickListener, which applies it.
 */
package app.family.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FamilyNameDialogCallback extends Lambda implements Function1 {
   public FamilyNameDialogCallback(ManifestoClickListener listener) {
    super(1);
    this.listener = listener;
  }

  @Override
  public Object invoke(Object value) {
    this.onResult((FamilyData)value);
    return Unit.INSTANCE;
  }

  public final void onResult(@NotNull FamilyData it) {
    // A null result throws here, so applyFamilyData never receives null.
    Intrinsics.checkParameterIsNotNull(it, "it");
    this.listener.adapter.applyFamilyData(it);
  }

  public final ManifestoClickListener listener;
}
