/*
 * Converts a received list of InteractionBean into mapped interactions, keeping the input order,
 * and passes the new list to the wrapped callback. invoke casts its argument and delegates to
 * convertInteractions.
 */
package app.api;

import com.garlerix.model.InteractionBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InteractionListCallback extends Lambda implements Function1 {
    public final Function1 callback;

    @Override
    public Object invoke(Object object) {
        convertInteractions((List<InteractionBean>)object);
        return Unit.INSTANCE;
    }

    public final void convertInteractions(@NotNull List<InteractionBean> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        Function1 function1 = this.callback;
        Collection destination =
                new ArrayList(CollectionsKt.collectionSizeOrDefault(response, 10));
        for (Iterator iterator = response.iterator(); iterator.hasNext(); ) {
            destination.add(
                    ModelMappingKt.toInteraction((InteractionBean)iterator.next()));
        }
        function1.invoke(destination);
    }

    public InteractionListCallback(Function1 function1) {
        super(1);
        this.callback = function1;
    }

}
