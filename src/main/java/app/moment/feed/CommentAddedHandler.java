/*
 * Handles a newly added comment for the moment details dialog by putting it at the head of the
 * dialog's comment list and handing the whole list to the detail adapter. SendOpinionAction passes
 * it to sendComment as the callback that receives an Interactions.Comment.
 */
package app.moment.feed;

import app.api.Interactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CommentAddedHandler extends Lambda<Unit> implements Function1<Interactions.Comment, Unit> {
   public final SendOpinionAction action;

   public CommentAddedHandler(SendOpinionAction action) {
      super(1);
      this.action = action;
   }

   public final void addResponseToList(@NotNull Interactions.Comment response) {
      Intrinsics.checkParameterIsNotNull(response, "response");
      // Index 0 puts the newest comment first. It must be added before the update below, because
      // the adapter receives the list as it stands at that point.
      MomentDetailsDialog.getComments(this.action.dialog).add(0, response);
      MomentDetailsDialog.getDetailAdapter(this.action.dialog).updateReplys(MomentDetailsDialog.getComments(this.action.dialog));
   }

   @Override
   public Unit invoke(Interactions.Comment response) {
      this.addResponseToList(response);
      return Unit.INSTANCE;
   }
}
