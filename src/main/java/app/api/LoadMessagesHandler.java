/*
 * Takes the messages page out of a load-messages response, converts it through
 * ModelMappingKt.toPage with SystemMessageItemMapper, and passes the page on. SystemMessagesMapper
 * handles the same response but keeps only the list.
 */
package app.api;

import com.garlerix.model.LoadMessagesResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class LoadMessagesHandler extends Lambda implements Function1 {
    public final Function1 callback;

    public LoadMessagesHandler(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onMessagesLoaded(@NotNull LoadMessagesResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.callback.invoke(ModelMappingKt.toPage(it.getMessages(), SystemMessageItemMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument other than a LoadMessagesResponse throws ClassCastException here.
        onMessagesLoaded((LoadMessagesResponse) obj);
        return Unit.INSTANCE;
    }
}
