/*
 * One-argument callback that approves a join request. It reads the family, user and message ids
 * from the held message and passes them to the FamilyMessageViewModel's accept call, then closes
 * the host activity.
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

public final class ApproveJoinAction extends Lambda implements Function1 {

  @Override
  public Object invoke(Object value) {
    this.approve((View) value);
    return Unit.INSTANCE;
  }

  public final void approve(@Nullable View it) {
    FamilyMessageViewModel viewModel = ReceiverDialogAction.viewModelOf(this.fragment);
    String  familyId = this.message.getFamilyId();
    // A missing family id throws here, so neither the accept request nor the activity finish
    // happens.
    if (familyId == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    viewModel.acceptMessage(familyId, this.message.getUserId(), this.message.getId());
    this.fragment.finishActivity();
  }

  public ApproveJoinAction(MessageModel.MessageItem message, ReceiverDialogAction fragment) {
    super(1);
    this.message = message;
    this.fragment = fragment;
  }

  public final MessageModel.MessageItem message;

  public final ReceiverDialogAction fragment;
}
