/*
 * Sends a reply typed in the moment details dialog. The target is the given comment when there is
 * one, and otherwise the dialog's moment. Both prepareReply and commitReply are called on that
 * target in that order. The text then has sensitive words replaced by asterisks and goes to the
 * global data model with the moment id, the reply-to user id and the comment id.
 * CommentAddedHandler receives the created comment and ToastMessageHandler receives any message
 * string.
 */
package app.moment.feed;

import app.api.AppGlobals;
import app.api.Interactions;
import app.chat.list2.SensitiveWordFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SendOpinionAction extends Lambda<Unit> implements Function1<String, Unit> {
   public final MomentDetailsDialog dialog;
   /**
    * May be null, which means the reply is aimed at the moment rather than at a comment.
    */
   public final Interactions.Comment comment;

   public SendOpinionAction(MomentDetailsDialog dialog, Interactions.Comment comment) {
      super(1);
      this.dialog = dialog;
      this.comment = comment;
   }

   public final void sendOpinion(@NotNull String text) {
      Intrinsics.checkParameterIsNotNull(text, "it");
      Interactions.Comment replyTo = this.comment;
      Interactions.MomentUser sender;
      String userId;
      // For a comment whose sender is null, userId is null while commentId below still holds the
      // comment's id.
      if (replyTo != null && (sender = replyTo.getSender()) != null) {
         userId = sender.getUserId();
      } else {
         userId = null;
      }

      String commentId = this.comment != null ? this.comment.getCommentId() : null;
      // without a comment the moment itself is the target
      if (this.comment != null) {
         this.comment.prepareReply();
      } else {
         // The dialog's moment must be non-null whenever there is no comment; otherwise this
         // throws NullPointerException.
         Interactions.Moment moment = MomentDetailsDialog.getSender(this.dialog);
         if (moment == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         moment.prepareReply();
      }

      if (this.comment != null) {
         this.comment.commitReply();
      } else {
         Interactions.Moment moment = MomentDetailsDialog.getSender(this.dialog);
         if (moment == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         moment.commitReply();
      }

      String opinion = SensitiveWordFilter.replaceWords(text, "*");
      Interactions interactions = AppGlobals.INSTANCE.getDataModel();
      // The moment id is always sent, even for a comment reply, so the dialog's moment must be
      // present in both cases.
      Interactions.Moment moment = MomentDetailsDialog.getSender(this.dialog);
      if (moment == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         String momentId = moment.getMomentId();
         Intrinsics.checkExpressionValueIsNotNull(opinion, "opinion");
         interactions.sendComment(momentId, userId, commentId, opinion, new CommentAddedHandler(this), ToastMessageHandler.INSTANCE);
      }
   }

   @Override
   public Unit invoke(String text) {
      this.sendOpinion(text);
      return Unit.INSTANCE;
   }
}
