/*
 * A stateless mapper that turns a SystemMessageBean into a MessageModel.MessageItem through
 * ModelMappingKt.toSystemMessage. Its shared INSTANCE is what MessagesLoader applies to each
 * message.
 */
package app.api;

import com.garlerix.model.MessageModel;
import com.garlerix.model.SystemMessageBean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SystemMessageMapper extends Lambda<MessageModel.MessageItem> implements Function1<SystemMessageBean, MessageModel.MessageItem> {
   public static final SystemMessageMapper INSTANCE = new SystemMessageMapper();

   @Override
   @NotNull
   public final MessageModel.MessageItem invoke(@NotNull SystemMessageBean item) {
      // A null bean throws here, so the mapping call only ever sees non-null input.
      Intrinsics.checkParameterIsNotNull(item, "item");
      return ModelMappingKt.toSystemMessage(item);
   }

   public SystemMessageMapper() {
      super(1);
   }
}
