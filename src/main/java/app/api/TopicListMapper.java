/*
 * Maps a list of TopicBean responses to topics with ModelMappingKt.toTopic, one by one and in the
 * same order, and passes the new list to the stored callback.
 */
package app.api;

import com.garlerix.model.TopicBean;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

    public final class TopicListMapper extends Lambda implements Function1 {
        public final Function1 callback;

        @Override
        public Object invoke(Object list) {
            onTopicList((List) list);
            return Unit.INSTANCE;
        }

        public final void onTopicList(@NotNull List<TopicBean> list) {
            Intrinsics.checkParameterIsNotNull(list, "response");
            Function1 listener = callback;
            // For any List the initial capacity is its size, e.g. 3 for three topics; the 10
            // applies only to iterables that are not collections.
            Collection topics = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            // An empty list still invokes the callback, with an empty list.
            for (TopicBean it : list) {
                topics.add(ModelMappingKt.toTopic(it));
            }
            listener.invoke(topics);
        }

        public TopicListMapper(Function1 callback) {
            super(1);
            this.callback = callback;
        }
    }
