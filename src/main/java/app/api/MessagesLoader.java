/*
 * Converts a LoadMessagesResponse's messages into MessageItems by applying SystemMessageMapper to
 * each one through ModelMappingKt.toList. It then gives the resulting list to onResult.
 */
package app.api;

import com.garlerix.model.LoadMessagesResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MessagesLoader extends Lambda implements Function1 {
   public final Function1 onResult;

   public final void forwardMessages(@NotNull LoadMessagesResponse it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // Uses the shared SystemMessageMapper.INSTANCE, so no mapper is created for each response.
      this.onResult.invoke(ModelMappingKt.toList(it.getMessages(), SystemMessageMapper.INSTANCE));
   }

   @Override
   public Object invoke(Object o) {
      // Only a LoadMessagesResponse is accepted; the cast rejects any other type.
      this.forwardMessages((LoadMessagesResponse) o);
      return Unit.INSTANCE;
   }

   public MessagesLoader(Function1 onResult) {
      super(1);
      this.onResult = onResult;
   }
}
