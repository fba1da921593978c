/*
 * One-argument callback that refuses a join request. It sends the held message's family, user and
 * message ids to the FamilyMessageViewModel's refuse call, then closes the host activity.
 */
package app.family.ui;

import android.view.View;

import com.garlerix.model.MessageModel;

import app.family.message.FamilyMessageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class RejectJoinAction extends Lambda implements Function1 {

  @Override
  public Object invoke(Object value) {
    this.reject((View) value);
    return Unit.INSTANCE;
  }

  public final void reject(@Nullable View it) {
    FamilyMessageViewModel viewModel = ReceiverDialogAction.viewModelOf(this.fragment);
    String familyId = this.message.getFamilyId();
    // Without a family id this throws, so no refuse request is made and the activity stays open.
    if (familyId == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    viewModel.refuseMessage(familyId, this.message.getUserId(), this.message.getId());
    // The activity closes only after the refuse request has been issued.
    this.fragment.finishActivity();
  }

  public RejectJoinAction(MessageModel.MessageItem message, ReceiverDialogAction fragment) {
    super(1);
    this.message = message;
    this.fragment = fragment;
  }

  public final MessageModel.MessageItem message;

  public final ReceiverDialogAction fragment;
}
