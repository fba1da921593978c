/*
 * Callback for the family-name dialog that hands the returned FamilyData to the FamilyInfoAdapter
 * reached through the listener, so the adapter applies the result.
 */
package app.family.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FamilyNameCallback extends Lambda implements Function1 {
   public final FamilyNameEditListener listener;

  @Override
  public Object invoke(Object value) {
    this.onResult((FamilyData)value);
    return Unit.INSTANCE;
  }

  public final void onResult(@NotNull FamilyData it) {
    // A null result throws before the adapter is touched.
    Intrinsics.checkParameterIsNotNull(it, "it");
    this.listener.fragment.applyFamilyData(it);
  }

  public FamilyNameCallback(FamilyNameEditListener listener) {
    super(1);
    this.listener = listener;
  }
}
