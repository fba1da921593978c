/*
 * Builds PkData.PkMember entries from PK topic beans and stores them as the topics of the given
 * PkData. It then hands the same list to the wrapped callback. invoke casts its argument to List
 * and returns Unit.
 */
package app.api;

import com.garlerix.model.PKTopicBean;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class PKTopicCallback extends Lambda implements Function1 {
    public final Function1 $callback;
    public final PkData pkData;

    public PKTopicCallback(PkData pkData, Function1 function1) {
        super(1);
        this.pkData = pkData;
        this.$callback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        onTopics((List) obj);
        return Unit.INSTANCE;
    }

    public final void onTopics(@NotNull List<PKTopicBean> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        Function1 function1 = this.$callback;
        ArrayList<PkData.PkMember> topics = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PKTopicBean pKTopicBean : list) {
            // Each member takes the bean's code, name and id, in that constructor order.
            topics.add(new PkData.PkMember(pKTopicBean.getCode(), pKTopicBean.getName(), pKTopicBean.getId()));
        }
        // Stored before the callback runs, so the callback can also read the topics from PkData.
        this.pkData.setTopics(topics);
        function1.invoke(topics);
    }
}
