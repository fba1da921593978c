/*
 * Converts a page of FollowUserBean into a page of follow users with ModelMappingKt.toPage, using
 * FollowUserMapper for each element, and delivers the result to the stored callback. invoke casts
 * its argument to PageBean, so other types raise ClassCastException.
 */
package app.api;

import com.garlerix.model.FollowUserBean;
import com.garlerix.model.PageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FollowUserPageMapper extends Lambda implements Function1 {
   public final Function1 $callback;

   public FollowUserPageMapper(Function1 callback) {
      super(1);
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object page) {
      this.mapPage((PageBean)page);
      return Unit.INSTANCE;
   }

   public final void mapPage(@NotNull PageBean<FollowUserBean> page) {
      Intrinsics.checkParameterIsNotNull(page, "page");
      this.$callback.invoke(ModelMappingKt.toPage(page, FollowUserMapper.INSTANCE));
   }

}
