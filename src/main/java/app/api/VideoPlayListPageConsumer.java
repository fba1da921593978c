/*
 * Adapts a callback so it can receive a PageBean of VideoPlayListItemBean: invoke casts the
 * untyped argument, and deliver converts the page and passes it on.
 */
package app.api;

import com.garlerix.model.PageBean;
import com.garlerix.model.VideoPlayListItemBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class VideoPlayListPageConsumer extends Lambda implements Function1 {
   public final Function1 $callback;

   public final void deliver(@NotNull PageBean<VideoPlayListItemBean> page) {
      // toPage receives VideoPlayListItemMapper as its item mapper; the callback gets only the
      // converted result.
      this.$callback.invoke(ModelMappingKt.toPage(page, VideoPlayListItemMapper.INSTANCE));
   }

   @Override
   public Object invoke(Object p1) {
      this.deliver((PageBean)p1);
      return Unit.INSTANCE;
   }

   public VideoPlayListPageConsumer(Function1 callback) {
      super(1);
      this.$callback = callback;
   }
}
