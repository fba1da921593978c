/*
 * Adapts a callback that expects a UserModel.FamilyDetail so it can receive a
 * LoadInvitedRechargesResponse: invoke casts its untyped argument, and deliver builds the detail
 * and hands it on.
 */
package app.api;

import com.garlerix.model.LoadInvitedRechargesResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class InvitedRechargesConsumer extends Lambda implements Function1 {
   public final Function1 $callback;

   public final void deliver(@NotNull LoadInvitedRechargesResponse it) {
      this.$callback.invoke(new UserModel.FamilyDetail(it.getTotalAmount(), it.getSearchDate(), ModelMappingKt.toInvitedRechargeList(it.getFriendList(), InvitedRechargeMapper.INSTANCE)));
   }

   @Override
   public Object invoke(Object p1) {
      // Any argument that is not a LoadInvitedRechargesResponse fails here with
      // ClassCastException.
      this.deliver((LoadInvitedRechargesResponse)p1);
      return Unit.INSTANCE;
   }

   public InvitedRechargesConsumer(Function1 callback) {
      super(1);
      this.$callback = callback;
   }
}
