/*
 * Stateless, shared converter from a SystemMessageBean to MessageModel.MessageItem through
 * ModelMappingKt.toSystemMessage. LoadMessagesHandler uses it to map each record of a messages
 * page.
 */
package app.api;

import com.garlerix.model.MessageModel;
import com.garlerix.model.SystemMessageBean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SystemMessageItemMapper extends Lambda<MessageModel.MessageItem> implements Function1<SystemMessageBean, MessageModel.MessageItem> {
    public static final SystemMessageItemMapper INSTANCE = new SystemMessageItemMapper();

    public SystemMessageItemMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final MessageModel.MessageItem invoke(@NotNull SystemMessageBean item) {
        // A null bean is rejected here, before conversion.
        Intrinsics.checkParameterIsNotNull(item, "item");
        return ModelMappingKt.toSystemMessage(item);
    }
}
