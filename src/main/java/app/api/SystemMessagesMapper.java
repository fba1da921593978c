/*
 * Converts the records of a load-messages response into a plain list of message items for the
 * callback. It uses the same toSystemMessage conversion as SystemMessageItemMapper but drops the
 * page wrapper.
 */
package app.api;

import com.garlerix.model.LoadMessagesResponse;
import com.garlerix.model.SystemMessageBean;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SystemMessagesMapper extends Lambda implements Function1 {
    public final Function1 callback;

    public SystemMessagesMapper(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onSystemMessages(@NotNull LoadMessagesResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        Function1 onResult = this.callback;
        // Records come from the nested messages page. An empty page still delivers an empty list.
        Iterable records = response.getMessages().getRecords();
        // The capacity follows the record count when records is a Collection, otherwise 10.
        Collection messageItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(records, 10));
        for (SystemMessageBean bean : (Iterable<SystemMessageBean>) records) {
            messageItems.add(ModelMappingKt.toSystemMessage(bean));
        }
        onResult.invoke(messageItems);
    }

    @Override
    public Object invoke(Object obj) {
        onSystemMessages((LoadMessagesResponse) obj);
        return Unit.INSTANCE;
    }
}
