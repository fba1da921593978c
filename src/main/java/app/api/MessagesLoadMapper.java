package app.api;

import com.garlerix.model.LoadMessagesResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MessagesLoadMapper extends Lambda implements Function1 {
   public final Function1 $callback;

   public MessagesLoadMapper(Function1 callback) {
      super(1);
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object response) {
      this.mapMessages((LoadMessagesResponse)response);
      return Unit.INSTANCE;
   }

   /**
    * The callback gets only the message list, each element converted by SystemMessageConverter.
    * Other fields of the response are not passed on.
    */
   public final void mapMessages(@NotNull LoadMessagesResponse response) {
      Intrinsics.checkParameterIsNotNull(response, "it");
      this.$callback.invoke(ModelMappingKt.toList(response.getMessages(), SystemMessageConverter.INSTANCE));
   }
}
