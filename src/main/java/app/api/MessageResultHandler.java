/*
 * Turns a received Block into a success report: the stored two-argument callback is called with
 * true and the block's message. A null message fails the not-null check and throws before the
 * callback runs, so the callback never receives null text. No failure path exists here.
 */
package app.api;

import app.live.proto.PkProto.Block;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MessageResultHandler extends Lambda implements Function1 {
   public final Function2 $resultCallback;

   public MessageResultHandler(Function2 resultCallback) {
      super(1);
      this.$resultCallback = resultCallback;
   }

   public final void onMessageResult(@NotNull Block it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      Function2 callback = this.$resultCallback;
      Boolean success = true;
      String msg = it.getMsg();
      Intrinsics.checkExpressionValueIsNotNull(msg, "it.msg");
      callback.invoke(success, msg);
   }

   @Override
   public Object invoke(Object o) {
      this.onMessageResult((Block)o);
      return Unit.INSTANCE;
   }
}
