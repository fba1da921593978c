/*
 * Shared singleton that converts one SystemMessageBean to a MessageModel.MessageItem via
 * ModelMappingKt.toSystemMessage; MessagesLoadMapper uses it as the element converter for the
 * loaded message list. A null item fails the not-null check.
 */
package app.api;

import com.garlerix.model.MessageModel;
import com.garlerix.model.SystemMessageBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SystemMessageConverter extends Lambda<MessageModel.MessageItem> implements Function1<SystemMessageBean, MessageModel.MessageItem> {
   public static final SystemMessageConverter INSTANCE = new SystemMessageConverter();

   public SystemMessageConverter() {
      super(1);
   }

   @Override
   @NotNull
   public final MessageModel.MessageItem invoke(@NotNull SystemMessageBean item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      return ModelMappingKt.toSystemMessage(item);
   }
}
