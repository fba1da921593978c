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
    this.onResult((FamilySettingData)value);
    return Unit.INSTANCE;
  }

  /**
   * Receives the dialog result and applies it to the edit fragment that opened the dialog.
   */
  public final void onResult(@NotNull FamilySettingData it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    FamilyEditFragment.updateFamilyData(this.listener.fragment, it);
  }

  public FamilyNameCallback(FamilyNameEditListener listener) {
    super(1);
    this.listener = listener;
  }
}
