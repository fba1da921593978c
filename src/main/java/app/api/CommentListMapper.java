/*
 * Converts each CommentBean in a response list with toComment, keeping their order, and passes the
 * new list to the stored callback. An empty response gives an empty list, and the callback is
 * still invoked.
 */
package app.api;

import com.garlerix.model.CommentBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CommentListMapper extends Lambda implements Function1 {

    public final Function1 callback;


    public final void forwardComments(@NotNull List<CommentBean> list) {
        Intrinsics.checkParameterIsNotNull(list, "response");
        Function1 function1 = this.callback;
        // The list is presized to the response, so 20 comments allocate capacity 20.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CommentBean commentBean : list) {
            arrayList.add(ModelMappingKt.toComment(commentBean));
        }
        function1.invoke(arrayList);
    }

    @Override
    public Object invoke(Object obj) {
        forwardComments((List) obj);
        return Unit.INSTANCE;
    }

    public CommentListMapper(Function1 function1) {
        super(1);
        this.callback = function1;
    }
}
