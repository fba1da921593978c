/*
 * Stateless Function1 that maps a ChannelUserBean to a RoomModel.MemberInfo by delegating to
 * ModelMappingKt.toChannelUser; the single shared INSTANCE serves wherever such a mapper is
 * passed.
 */
package app.api;

import com.garlerix.model.ChannelUserBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ChannelUserConverter extends Lambda<RoomModel.MemberInfo> implements Function1<ChannelUserBean, RoomModel.MemberInfo> {
   public static final ChannelUserConverter INSTANCE = new ChannelUserConverter();

   @Override
   @NotNull
   public final RoomModel.MemberInfo invoke(@NotNull ChannelUserBean it) {
      return ModelMappingKt.toChannelUser(it);
   }

   public ChannelUserConverter() {
      super(1);
   }
}
