/*
 * Reports a member-operation response to target as (true, message, unRemoveList), treating every
 * response, including null, as success.
 */
package app.api;

import com.garlerix.model.MemberOperateResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class MemberOperateResultHandler extends Lambda implements Function1 {
   public final Function3 target;

   public MemberOperateResultHandler(Function3 target) {
      super(1);
      this.target = target;
   }

   @Override
   public Object invoke(Object response) {
      this.handleResponse((MemberOperateResponse)response);
      return Unit.INSTANCE;
   }

   public final void handleResponse(@Nullable MemberOperateResponse response) {
      Function3 callback = this.target;
      Boolean success = true;
      String message;
      // A null response or a null message becomes an empty message, and a null response also
      // passes null for the unremoved list. For example, a null response gives (true, "", null).
      if (response == null || (message = response.getMessage()) == null) {
         message = "";
      }

      callback.invoke(success, message, response != null ? response.getUnRemoveList() : null);
   }
}
