/*
 * Callback that opens the channel dialog for a tapped FamilyParty, passing the fragment's context,
 * the party's channel id and whether the party is locked.
 */
package app.family.ui;

import app.api.FamilyModel;
import app.bootstrap.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelOpener extends Lambda implements Function1 {
   public final FamilyProfileFragment fragment;

  @Override
  public Object invoke(Object value) {
    this.openChannel((FamilyModel.FamilyParty)value);
    return Unit.INSTANCE;
  }

  public final void openChannel(@NotNull FamilyModel.FamilyParty channel) {
    // A null party fails this check with an exception before any dialog is requested.
    Intrinsics.checkParameterIsNotNull(channel, "channel");
    AppManager.INSTANCE.showChannelDialog(this.fragment.getContext(), channel.getChannelId(),
        Boolean.valueOf(channel.isLocked()));
  }

  public ChannelOpener(FamilyProfileFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

}
